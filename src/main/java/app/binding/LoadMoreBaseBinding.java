/*
 * Abstract holder that exposes the loading, fail and end views of a load-more layout, a
 * ProgressBar and three TextViews as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreBaseBinding extends ViewDataBinding {
  public final ConstraintLayout endView;

  public final LinearLayout failView;

  public final LinearLayout loadingView;

  public final ProgressBar progressBar;

  public final TextView loadingText;

  public final TextView hintText;

  public final TextView promptText;

  /**
   * Subclasses pass views in this order: end, fail, loading, progress bar, loading text, hint,
   * prompt. The types alone will not catch two swapped TextViews or LinearLayouts.
   */
  public LoadMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout endView, LinearLayout failView, LinearLayout loadingView,
      ProgressBar progressBar, TextView loadingText, TextView hintText, TextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.failView = failView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
    this.hintText = hintText;
    this.promptText = promptText;
  }
}
