package dev.ayoub.millionare.ui.selectstage;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import d.p.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory to match the activity-scoped store.
 */
public final class ViewModelFactorySupplier extends Lambda<z.b_2> implements Function0<z.b_2> {
    public final Fragment fragment;

    @Override
    public z.b_2 invoke() {
        ComponentActivity activity = fragment.k0();
        // Throws if the activity is null instead of continuing.
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        z.b_2 factory = activity.k();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
