/*
 * Binding for the add-category screen. mapBindings collects the root LinearLayout and four id'd
 * views (refresh layout, list, empty text, save button) into five slots. The second constructor
 * hands the four views to ShopAddGoodsClsBinding and marks bit 0x2 pending. setVariable accepts
 * only the shared viewModel id, and executeBindings only clears the flags.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.goods.cls.ShopAddClsModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import databinding.ShopAddGoodsClsBinding;

/**
 * Generated-form binding of shop_activity_add_goods_cls. The variable viewModel is only stored: the layout binds no expression.
 */
public class ShopActivityAddGoodsClsBinding extends ShopAddGoodsClsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the root at slot 0, hence the count of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.smartRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvNoData, 3);
    sViewsWithIds.put(R.id.tvSave, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ShopActivityAddGoodsClsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ShopActivityAddGoodsClsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The order follows the base constructor and runs against the slots, from the save button in
    // slot 4 down to the SmartRefreshLayout in slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    // The root is kept here because the base constructor is not given it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable ShopAddClsModel viewModel) {
    // Writes the base's mViewModel field without setting a dirty bit or requesting a rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The id comes from com.common.library.BR. A value stored under it must be a ShopAddClsModel
    // or null, otherwise the cast throws ClassCastException.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((ShopAddClsModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
