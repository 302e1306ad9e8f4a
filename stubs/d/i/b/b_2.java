// Stand-in for a shrunk build's compat constant holder.
package d.i.b;

public final class b_2 {
    public static int b;
}
