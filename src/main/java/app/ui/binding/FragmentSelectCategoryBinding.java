/*
 * Base of the select-category binding. The constructor keeps five of the views it is passed in
 * public fields and drops the guidelines and the unnamed image. Subclasses supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.millionare.data.repository.AppViewModel;

/**
 * Holds the select-category views: the three social images, the about text and the Play button.
 */
public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView aboutText;
    public final Button buttonPlay;

    /**
     * The parameter order differs from the field order (the third image comes second and the Play
     * button third), so callers must follow this order.
     */
    public FragmentSelectCategoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage,
            ImageView thirdImage, Button buttonPlay, ImageView secondImage, Guideline guideline3,
            Guideline guideline4, ImageView imageView6, TextView aboutText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.aboutText = aboutText;
        this.buttonPlay = buttonPlay;
    }

    public abstract void setViewModel(AppViewModel viewModel);
}
