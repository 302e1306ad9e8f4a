// Stand-in for Room's InvalidationTracker (shrunk names): no query here observes table changes, so it only takes its arguments.
package d.u;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public final class f_2 {
    public f_2(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
    }
}
