/*
 * Abstract binding exposing the single ImageView of the image dialog layout; the subclass finds
 * the view and passes it in through this constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout base_dialog_img: one ImageView (imageView).
 */
public abstract class BaseDialogImgBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected BaseDialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference is fixed for the binding's lifetime.
    this.imageView = imageView;
  }
}
