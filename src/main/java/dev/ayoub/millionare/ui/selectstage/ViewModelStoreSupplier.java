package dev.ayoub.millionare.ui.selectstage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import d.p.a0;

import i.l.a.a;
import i.l.b.f_2;
import i.l.b.g_2;

/**
 * Scopes view models to the host activity, giving this screen the same AppViewModel as the game.
 */
public final class ViewModelStoreSupplier extends g_2 implements a<a0> {
    public final Fragment fragment;

    @Override
    public Object a() {
        ComponentActivity activity = fragment.k0();
        // Throws if the activity is null instead of continuing.
        f_2.b(activity, "requireActivity()");
        a0 store = activity.h();
        f_2.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
