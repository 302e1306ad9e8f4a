// Stand-in for Room's RoomOpenHelper (shrunk names): creates, checks and opens the schema, written from its callers.
package d.u;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * onDowngrade is not overridden, so a lower version reaches the Callback default, which throws;
 * Room's helper treats a downgrade like an upgrade.
 */
public final class h_2 extends SupportSQLiteOpenHelper.Callback {
    /** The schema of one database version. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        /** Create all tables and write the identity. */
        public abstract void a(SupportSQLiteDatabase db);

        /** Drop all tables. */
        public abstract void b(SupportSQLiteDatabase db);

        /** Created. */
        public abstract void c(SupportSQLiteDatabase db);

        /** Opened. */
        public abstract void d(SupportSQLiteDatabase db);

        /** Before a migration. */
        public abstract void e(SupportSQLiteDatabase db);

        /** After a migration. */
        public abstract void f(SupportSQLiteDatabase db);

        /** Compares the tables found with the expected ones. */
        public abstract b_2 g(SupportSQLiteDatabase db);
    }

    public record b_2(boolean valid, String message) {
    }

    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    public h_2(d.u.b_2 config, a delegate, String identityHash, String legacyHash) {
        // config is not kept; Room reads its migrations and destructive-fallback setting from it.
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty = "0".equals(first(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"));
        delegate.a(db);
        if (!empty) {
            validate(db, "Pre-packaged database has an invalid schema: ");
        }
        writeIdentity(db);
        delegate.c(db);
    }

    /** No migrations are known: the tables are dropped and made anew. */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Room instead runs the registered migrations and, when none connect the versions, throws
        // unless destructive fallback is allowed.
        delegate.e(db);
        delegate.b(db);
        delegate.a(db);
        validate(db, "Migration didn't properly handle: ");
        delegate.f(db);
        writeIdentity(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (first(db, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != null) {
            String found = first(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            // made outside Room: its tables must match before it gets an identity
            validate(db, "Pre-packaged database has an invalid schema: ");
            delegate.f(db);
            writeIdentity(db);
        }
        delegate.d(db);
    }

    private void validate(SupportSQLiteDatabase db, String failure) {
        b_2 result = delegate.g(db);
        if (!result.valid()) {
            throw new IllegalStateException(failure + result.message());
        }
    }

    private void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    private static String first(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
