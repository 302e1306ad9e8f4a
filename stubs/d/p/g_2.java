// Stand-in for AndroidX Lifecycle (shrunk name); states are ints in rising order.
package d.p;

public abstract class g_2 {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public abstract void a(j observer);

    public abstract void b(j observer);

    public abstract int c();
}
