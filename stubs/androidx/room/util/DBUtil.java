// Stand-in for AndroidX Room's DBUtil (shrunk member names), written from its caller.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    /** Runs the query (opening the database if needed); the caller reads the cursor at once, so no copy is made. */
    public static Cursor c(RoomDatabase db, RoomSQLiteQuery query, boolean copy, CancellationSignal signal) {
        return db.getOpenHelper().getWritableDatabase().query(query.sql, signal);
    }
}
