// Stand-in for AndroidX DataBindingUtil (shrunk name): binds an inflated layout.
package d.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dev.ayoub.aleurud.R;

public final class e_2 {
    private static final c_2 MAPPER = new dev.ayoub.millionare.DataBinderMapperImpl();

    // The binding already tagged on view, else a new one from the mapper tree.
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(d_2 component, View view, int layoutId) {
        Object bound = view.getTag(R.id.dataBinding);
        return (T) (bound instanceof ViewDataBinding ? bound : find(MAPPER, component, view, layoutId));
    }

    private static ViewDataBinding find(c_2 mapper, d_2 component, View view, int layoutId) {
        ViewDataBinding binding = mapper.b(component, view, layoutId);
        if (binding == null) {
            for (c_2 next : mapper.a()) {
                if ((binding = find(next, component, view, layoutId)) != null) {
                    break;
                }
            }
        }
        return binding;
    }
}
