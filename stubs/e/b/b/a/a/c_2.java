// Stand-in for the ad SDK's ad listener (shrunk names): c() ad closed, t(m) failed to load.
package e.b.b.a.a;

public abstract class c_2 {
    public void c() {
    }

    public void t(m error) {
    }
}
