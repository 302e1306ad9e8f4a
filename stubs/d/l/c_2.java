// Stand-in for AndroidX DataBinderMapper (shrunk name): makes bindings for the layouts it knows.
package d.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class c_2 {
    // Mappers to ask for layouts this one does not know.
    public abstract List<c_2> a();

    // The binding for view inflated from layoutId, or null.
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);
}
