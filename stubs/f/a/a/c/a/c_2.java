// Stand-in for Hilt's FragmentComponentBuilder (shrunk name), written from its callers.
package f.a.a.c.a;

import androidx.fragment.app.Fragment;

public interface c_2 {
    c_2 fragment(Fragment fragment);

    Object build();
}
