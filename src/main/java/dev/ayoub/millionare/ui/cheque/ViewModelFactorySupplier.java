package dev.ayoub.millionare.ui.cheque;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import d.p.z;

import i.l.a.a;
import i.l.b.f_2;
import i.l.b.g_2;

/**
 * Supplies the activity's default factory, paired with the activity-scoped store, to build the
 * shared AppViewModel.
 */
public final class ViewModelFactorySupplier extends g_2 implements a<z.b_2> {
    public final Fragment fragment;

    @Override
    public Object a() {
        ComponentActivity activity = fragment.k0();
        // Throws if the factory is null instead of passing it on.
        f_2.b(activity, "requireActivity()");
        z.b_2 factory = activity.k();
        f_2.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
