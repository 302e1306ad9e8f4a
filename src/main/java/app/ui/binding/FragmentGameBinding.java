package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dev.ayoub.millionare.data.repository.AppViewModel;

/**
 * Base of the game screen binding; the click listener reads the view model from here.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called.
     */
    public AppViewModel viewModel;

    public FragmentGameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AppViewModel viewModel);
}
