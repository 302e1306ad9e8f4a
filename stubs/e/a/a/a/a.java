// Stand-in for the shrunk build's string-builder helper.
package e.a.a.a;

public final class a {
    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }
}
