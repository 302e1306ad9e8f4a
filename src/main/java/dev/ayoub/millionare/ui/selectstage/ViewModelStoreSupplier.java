package dev.ayoub.millionare.ui.selectstage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import d.p.a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scopes view models to the host activity, giving this screen the same AppViewModel as the game.
 */
public final class ViewModelStoreSupplier extends Lambda<a0> implements Function0<a0> {
    public final Fragment fragment;

    @Override
    public a0 invoke() {
        ComponentActivity activity = fragment.k0();
        // Throws if the activity is null instead of continuing.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        a0 store = activity.h();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
