// Stand-in for the ad SDK's load error (shrunk names).
package e.b.b.a.a;

public final class m {
}
