// Stand-in for the ad SDK's initialisation status (shrunk names).
package e.b.b.a.a.x;

public final class b_2 {
}
