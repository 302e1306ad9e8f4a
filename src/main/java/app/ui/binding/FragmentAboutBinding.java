package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_about binding; the constructor takes every bound view but stores none of
 * them, passing only the binding component, root view and observed-field count up.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * The views are dropped here and only the root stays reachable; i is the observed-field count,
   * which the subclass passes as 0.
   */
  public FragmentAboutBinding(Object obj, View view, int i, Guideline guideline5, Guideline guideline6, ImageView imageView2, TextView textView12, TextView textView13, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    super(obj, view, i);
  }
}
