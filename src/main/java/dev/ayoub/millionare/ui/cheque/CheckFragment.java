package dev.ayoub.millionare.ui.cheque;

import android.view.View;

import d.i.b.e_2;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import app.inject.cheque.CheckFragmentBase;
import app.ui.binding.FragmentChequeBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class CheckFragment extends CheckFragmentBase {
    /**
     * The view model comes from the activity's store and factory, so this screen sees the same
     * AppViewModel instance as the game and level screens.
     */
    public final Lazy viewModel = e_2.t(
            this, Reflection.getOrCreateKotlinClass(AppViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    public CheckFragment() {
        super(R.layout.fragment_cheque);
    }

    @Override
    public void setupViews() {
        ((FragmentChequeBinding) getBinding()).setViewModel((AppViewModel) viewModel.getValue());
        ((FragmentChequeBinding) getBinding()).buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping start goes back to level selection. Game state was already reset before
                // this screen was shown.
                e_2.x(CheckFragment.this).c(R.id.action_checkFragment_to_selectLevelFragment);
            }
        });
    }
}
