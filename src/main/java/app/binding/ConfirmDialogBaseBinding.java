/*
 * Abstract holder that exposes a confirmation dialog's content text, line view, cancel text and
 * confirm text as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
  public final TextView cancelText;

  public final View contentLine;

  public final TextView contentText;

  public final TextView confirmText;

  /**
   * Subclasses must pass views in this parameter order: cancel text, confirm text, content text,
   * then the line view.
   */
  public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, TextView contentText, View contentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentLine = contentLine;
  }
}
