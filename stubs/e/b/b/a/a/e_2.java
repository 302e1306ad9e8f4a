// Stand-in for the ad SDK's ad request and its builder (shrunk names).
package e.b.b.a.a;

public final class e_2 {
    e_2() {
    }

    public static final class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
