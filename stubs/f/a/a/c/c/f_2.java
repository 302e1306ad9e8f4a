// Stand-in for Hilt's FragmentContextWrapper (shrunk name), written from its callers.
package f.a.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class f_2 extends ContextWrapper {
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * Both constructors ignore the fragment. Hilt's wrapper keeps it and clears its references
     * once the fragment is destroyed.
     */
    public f_2(Context base, Fragment fragment) {
        super(base);
    }

    public f_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    // views inflated through this wrapper get it as their context
    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = LayoutInflater.from(getBaseContext());
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
