// Stand-in for the ad SDK's initialisation listener (shrunk names).
package e.b.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
