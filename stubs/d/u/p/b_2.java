// Stand-in for Room's DBUtil FTS helper (shrunk names): drops the FTS content sync triggers, written from its caller.
package d.u.p;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static void a(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                if (c.getString(0).startsWith("room_fts_content_sync_")) {
                    triggers.add(c.getString(0));
                }
            }
        }
        for (String name : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }
}
