/*
 * Holds final references to the views of a home screen: a RelativeLayout card, an ImageView, five
 * LinearLayout rows, a Toolbar, seven TextView labels and a plain View. It also has a slot for a
 * HomeViewModel. The constructor stores each view once, and the view model is supplied separately
 * through setViewModel, which a subclass implements.
 */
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

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout cardInfo;

  @NonNull
  public final ImageView ivGoodsArrow;

  @NonNull
  public final LinearLayout llFab;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final LinearLayout llNewOrder;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llSendOrder;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView goodsEntry;

  @NonNull
  public final TextView incomeEntry;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView shopHomeEntry;

  @NonNull
  public final TextView vipEntry;

  @NonNull
  public final TextView tvWarnGoodsNum;

  @NonNull
  public final View viHomeState;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Arguments are matched by position. Five are LinearLayout and seven are TextView, so swapping
   * two of the same type compiles but binds the wrong view.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardInfo, ImageView ivGoodsArrow, LinearLayout llFab,
      LinearLayout llFinishOrder, LinearLayout llNewOrder, LinearLayout llPoster,
      LinearLayout llSendOrder, Toolbar toolBar, TextView tvGoodsManage, TextView goodsEntry,
      TextView incomeEntry, TextView tvServiceTitle, TextView shopHomeEntry,
      TextView vipEntry, TextView tvWarnGoodsNum, View viHomeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.ivGoodsArrow = ivGoodsArrow;
    this.llFab = llFab;
    this.llFinishOrder = llFinishOrder;
    this.llNewOrder = llNewOrder;
    this.llPoster = llPoster;
    this.llSendOrder = llSendOrder;
    this.toolBar = toolBar;
    this.tvGoodsManage = tvGoodsManage;
    this.goodsEntry = goodsEntry;
    this.incomeEntry = incomeEntry;
    this.tvServiceTitle = tvServiceTitle;
    this.shopHomeEntry = shopHomeEntry;
    this.vipEntry = vipEntry;
    this.tvWarnGoodsNum = tvWarnGoodsNum;
    this.viHomeState = viHomeState;
  }

  /**
   * Abstract. The implementing subclass decides how the model is stored and which views it
   * refreshes.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}
