// Stand-in for kotlin.Unit (shrunk name).
package i;

public final class h_2 {
    public static final h_2 a = new h_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
