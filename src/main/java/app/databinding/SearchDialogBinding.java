/*
 * Holds the views of a dialog: an EditText, an ImageView and three TextView labels, each stored
 * once by the constructor in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView singlePriceView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * The three TextView arguments are matched by position, so their order decides which view
   * becomes confirmView, singlePriceView and totalPriceView.
   */
  public SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView closeButton, TextView confirmView,
      TextView singlePriceView, TextView totalPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.closeButton = closeButton;
    this.confirmView = confirmView;
    this.singlePriceView = singlePriceView;
    this.totalPriceView = totalPriceView;
  }
}
