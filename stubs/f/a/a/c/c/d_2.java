// Stand-in for Hilt's ComponentSupplier (shrunk name), written from its callers.
package f.a.a.c.c;

public interface d_2 {
    Object a();
}
