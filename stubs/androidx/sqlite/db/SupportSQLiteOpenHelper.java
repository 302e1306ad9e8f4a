// Stand-in for AndroidX's SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper, written from its callers.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportSQLiteOpenHelper {
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration config);
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        /** Also called on a downgrade. */
        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    public record Configuration(Context context, String name, Callback callback) {
        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            /**
             * No checks here; the AndroidX builder throws IllegalArgumentException when no
             * callback is set, while a null callback here only fails later in the helper's
             * constructor.
             */
            public Configuration build() {
                return new Configuration(context, name, callback);
            }
        }
    }

    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapper;

    public SupportSQLiteOpenHelper(Configuration config) {
        Callback cb = config.callback();
        helper = new SQLiteOpenHelper(config.context(), config.name(), null, cb.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                cb.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                cb.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades go to onUpgrade here; AndroidX gives Callback its own onDowngrade,
                // which throws SQLiteException unless overridden.
                cb.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                cb.onOpen(wrap(db));
            }
        };
    }

    /** Opens the database on first use (create, upgrade, open callbacks); throws what they throw. */
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.db != db) {
            wrapper = new SupportSQLiteDatabase(db);
        }
        return wrapper;
    }
}
