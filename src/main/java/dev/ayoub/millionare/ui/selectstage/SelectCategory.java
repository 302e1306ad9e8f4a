package dev.ayoub.millionare.ui.selectstage;

import android.view.View;

import d.i.b.e_2;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import app.inject.selectstage.SelectCategoryBase;
import app.ui.binding.FragmentSelectCategoryBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SelectCategory extends SelectCategoryBase {
    /**
     * The view model is shared through the activity, so values shown here reflect state left by
     * the game screen.
     */
    public final Lazy viewModel = e_2.t(
            this, Reflection.getOrCreateKotlinClass(AppViewModel.class),
            new ViewModelStoreSupplier(this),
            new ViewModelFactorySupplier(this)
    );

    public SelectCategory() {
        super(R.layout.fragment_select_category);
    }

    @Override
    public void setupViews() {
        ((FragmentSelectCategoryBinding) getBinding()).setViewModel((AppViewModel) viewModel.getValue());
        ((FragmentSelectCategoryBinding) getBinding()).buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Play always opens the game screen, which starts a fresh initialisation job when
                // its views are set up.
                e_2.x(SelectCategory.this).
                        c(R.id.action_selectLevelFragment_to_gameFragment);
            }
        });
    }
}
