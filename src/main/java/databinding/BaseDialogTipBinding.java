/*
 * Abstract binding exposing the single TextView of the tip dialog layout; the subclass finds the
 * view and passes it in through this constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout base_dialog_tip: one TextView (textView).
 */
public abstract class BaseDialogTipBinding extends ViewDataBinding {
  public final TextView textView;

  protected BaseDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference is fixed for the binding's lifetime.
    this.textView = textView;
  }
}
