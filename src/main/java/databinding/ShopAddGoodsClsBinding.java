/*
 * Abstract binding for the category management screen. It exposes the add button, empty text, list
 * and refresh layout passed in by a subclass. It declares setViewModel so callers can attach a
 * ShopAddClsModel without knowing that subclass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.shop.net.goods.cls.ShopAddClsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated-form base binding of shop_activity_add_goods_cls (category management); the
 * concrete class is app.shop.databinding.ShopActivityAddGoodsClsBinding.
 */
public abstract class ShopAddGoodsClsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;
  @NonNull
  public final TextView emptyView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected, so the subclass that implements setViewModel can store the model here.
   */
  @Nullable
  protected ShopAddClsModel mViewModel;

  /**
   * The four views are passed by position and must follow this order.
   */
  protected ShopAddGoodsClsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout
      refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ShopAddClsModel viewModel);
}
