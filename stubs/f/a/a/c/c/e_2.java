// Stand-in for Hilt's FragmentComponentManager (shrunk name), written from its callers.
package f.a.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class e_2 {
    // activity component entry point: the fragment component builder
    public interface a {
        f.a.a.c.a.c_2 c();
    }

    private final Fragment fragment;
    private volatile Object component;

    public e_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Unlike Hilt, there is no attached check, so a detached fragment gives
                    // NullPointerException.
                    component = ((a) e.b.b.b.a.o(fragment.getActivity(), a.class))
                            .c().fragment(fragment).build();
                }
            }
        }
        return component;
    }

    // unwraps context wrappers down to the activity
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
