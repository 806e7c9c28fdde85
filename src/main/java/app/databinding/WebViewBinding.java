/*
 * Holds final references to a screen's views: two FrameLayouts, two ImageViews, two TextViews, a
 * ProgressBar and the root ConstraintLayout. The constructor stores each one once for direct
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout baseToolView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView otherView;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Two FrameLayout, two ImageView and two TextView parameters share types. Position alone
   * decides, for example, which ImageView becomes closeButton and which becomes backButton.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseToolView, ImageView closeButton, ProgressBar progressBar,
      ConstraintLayout rootLayout, ImageView backButton, TextView toolTitleView, TextView otherView,
      FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolView = baseToolView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.toolTitleView = toolTitleView;
    this.otherView = otherView;
    this.webContainer = webContainer;
  }
}
