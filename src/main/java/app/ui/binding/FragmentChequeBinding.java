package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dev.ayoub.millionare.data.repository.AppViewModel;

/**
 * Holds the cheque screen views and its view model; the image view is passed in but not kept.
 */
public abstract class FragmentChequeBinding extends ViewDataBinding {
  public final TextView amountText;
  public final Button buttonStart;
  public final TextView dateText;
  /**
   * Set through setViewModel; when null, the amount and date texts are set to null.
   */
  public AppViewModel viewModel;

  /**
   * textView becomes the amount and textView2 the date; the subclass passes slot 2 first and then
   * slot 1, so swapping them swaps the texts.
   */
  public FragmentChequeBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.buttonStart = button;
    this.amountText = textView;
    this.dateText = textView2;
  }

  /**
   * Implementations must mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(AppViewModel appViewModel);
}
