package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.start.main.ui.home.HomeViewModel;

/**
 * Binding for the home screen, holding its header, menu entries and summary totals. It carries one
 * bindable variable, the HomeViewModel.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView todayTotalView;

  @NonNull
  public final TextView todayCountView;

  @NonNull
  public final TextView weekTotalView;

  @NonNull
  public final TextView monthTotalView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final View dividerView;

  /**
   * Set through setViewModel so the implementation can flag the change and rebind. Assigning the
   * field directly skips that.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, ImageView avatarView, LinearLayout menuLayout,
      LinearLayout scanLayout, LinearLayout orderLayout, LinearLayout stockLayout,
      LinearLayout reportLayout, Toolbar toolbar, TextView titleView, TextView subtitleView,
      TextView todayTotalView, TextView todayCountView, TextView weekTotalView,
      TextView monthTotalView, TextView unitView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.menuLayout = menuLayout;
    this.scanLayout = scanLayout;
    this.orderLayout = orderLayout;
    this.stockLayout = stockLayout;
    this.reportLayout = reportLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.todayTotalView = todayTotalView;
    this.todayCountView = todayCountView;
    this.weekTotalView = weekTotalView;
    this.monthTotalView = monthTotalView;
    this.unitView = unitView;
    this.dividerView = dividerView;
  }

  /**
   * The implementing subclass decides how a new model is stored and how a rebind gets triggered.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}
