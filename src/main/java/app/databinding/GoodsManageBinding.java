/*
 * Holds final references to the views of a goods management screen: a search field, two
 * RecyclerViews, a SmartRefreshLayout, six TextView labels and a plain View. A subclass finds
 * these views in an inflated layout and passes them to the constructor, which stores each one once
 * so callers can read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GoodsManageBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView clsRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView addGoodsButton;

  @NonNull
  public final TextView clsManageButton;

  @NonNull
  public final TextView goodsFilterButton;

  @NonNull
  public final TextView goodsManageButton;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final View stateDashBar;

  /**
   * Views are matched by position, not by name. Eight parameters share the TextView type, so
   * swapping two of them still compiles but stores the wrong view in the field.
   */
  public GoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView recyclerView, RecyclerView clsRecyclerView,
      SmartRefreshLayout smartRefresh, TextView cancelButton, TextView addGoodsButton,
      TextView clsManageButton, TextView goodsFilterButton, TextView goodsManageButton,
      TextView noDataView, View stateDashBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.clsRecyclerView = clsRecyclerView;
    this.smartRefresh = smartRefresh;
    this.cancelButton = cancelButton;
    this.addGoodsButton = addGoodsButton;
    this.clsManageButton = clsManageButton;
    this.goodsFilterButton = goodsFilterButton;
    this.goodsManageButton = goodsManageButton;
    this.noDataView = noDataView;
    this.stateDashBar = stateDashBar;
  }
}
