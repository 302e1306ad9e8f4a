// Stand-in for Hilt's view model factory entry point (shrunk name), written from its callers.
package f.a.a.c.b;

import java.util.Set;

import d.p.z;

public interface a {
    Set<z.b_2> b();
}
