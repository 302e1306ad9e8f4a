// Stand-in for Hilt's ApplicationComponentManager (shrunk name), written from its callers.
package f.a.a.c.c;

public final class c_2 {
    private final d_2 supplier;
    private volatile Object component;

    public c_2(d_2 supplier) {
        this.supplier = supplier;
    }

    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.a();
                }
            }
        }
        return component;
    }
}
