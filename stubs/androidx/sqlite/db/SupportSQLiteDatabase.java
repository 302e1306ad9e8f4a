// Stand-in for AndroidX's SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase, written from its callers.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * A concrete class wrapping one SQLiteDatabase, where AndroidX declares SupportSQLiteDatabase as
 * an interface.
 */
public final class SupportSQLiteDatabase {
    final SQLiteDatabase db;

    SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql) {
        return query(sql, null);
    }

    public Cursor query(String sql, CancellationSignal signal) {
        return db.rawQuery(sql, null, signal);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
