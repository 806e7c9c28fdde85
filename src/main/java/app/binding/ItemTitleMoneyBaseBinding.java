/*
 * Abstract holder that exposes a layout's two ImageViews, three TextViews, a Barrier and the
 * ConstraintLayout root as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleMoneyBaseBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView logoImage;

  public final TextView moneyText;

  public final TextView hintText;

  public final ConstraintLayout rootLayout;

  public final ImageView stateImage;

  public final TextView titleText;

  /**
   * The fields are declared in a different order from these parameters. Subclasses must follow the
   * parameter order, barrier first and rootLayout last, because swapping two views of the same
   * type would still compile.
   */
  public ItemTitleMoneyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView logoImage, ImageView stateImage, TextView hintText,
      TextView moneyText, TextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.logoImage = logoImage;
    this.stateImage = stateImage;
    this.titleText = titleText;
    this.moneyText = moneyText;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
  }
}
