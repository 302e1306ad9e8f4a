// Stand-in for AndroidX NavBackStackEntry: one destination on the NavController's back stack.
package d.s;

public final class NavBackStackEntry {
    public final g_2 a;

    NavBackStackEntry(g_2 a) {
        this.a = a;
    }
}
