// Stand-in for AndroidX's fragment view lifecycle owner (shrunk name).
package d.m.b;

public final class m0 implements d.p.k {
    public final d.p.l registry = new d.p.l(this);

    @Override
    public d.p.g_2 a() {
        return registry;
    }
}
