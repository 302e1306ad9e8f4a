// Stand-in for AndroidX NavDestination (shrunk name): a fragment destination of the nav graph.
package d.s;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final int g;
    final String className;
    // action id -> {destination, popUpTo, popUpToInclusive ? 1 : 0}
    final Map<Integer, int[]> actions = new HashMap<>();

    g_2(int g, String className) {
        this.g = g;
        this.className = className;
    }
}
