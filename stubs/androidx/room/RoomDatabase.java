// Stand-in for AndroidX Room's RoomDatabase (shrunk member names), written from its callers.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    /** Callback told when the database is opened. */
    public interface a {
        void a(SupportSQLiteDatabase db);
    }

    public volatile SupportSQLiteDatabase a_4;
    public List<a> h;
    public Executor b;
    public final Map<String, Object> k = new ConcurrentHashMap<>();
    private SupportSQLiteOpenHelper helper;

    public abstract SupportSQLiteOpenHelper e(d.u.b_2 config);

    public abstract d.u.f_2 d();

    /** Opened hook: nothing observes table changes, so there is nothing to set up. */
    public void h(SupportSQLiteDatabase db) {
    }

    public void init(d.u.b_2 config, Executor queryExecutor, List<a> callbacks) {
        b = queryExecutor;
        h = callbacks;
        helper = e(config);
        d();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return helper;
    }

    public boolean i() {
        SupportSQLiteDatabase db = a_4;
        return db != null && db.isOpen();
    }

    public boolean g() {
        return helper.getWritableDatabase().inTransaction();
    }
}
