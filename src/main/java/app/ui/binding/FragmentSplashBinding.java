/*
 * Abstract splash binding that keeps only the title TextView. The imageView6 argument is accepted
 * but never stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final TextView titleView;

    public FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView6, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

}
