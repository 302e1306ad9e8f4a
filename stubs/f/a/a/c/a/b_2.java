// Stand-in for Hilt's ActivityRetainedComponentBuilder (shrunk name), written from its callers.
package f.a.a.c.a;

public interface b_2 {
    Object build();
}
