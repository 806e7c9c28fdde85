/*
 * Concrete binding for the order-list row. The static table gives nine view ids the slots 1 to 9,
 * with the root LinearLayout in slot 0. The constructor hands those slots to the base constructor
 * in the base's parameter order, which is not slot order. With no variables, setVariable refuses
 * every id, and executeBindings only clears the dirty flag that invalidateAll set.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.order.R;

/**
 * Generated-form binding of order_item_order (order row of the order lists): tvAgreeTui is the
 * action button, tvRefuseTui the service button. No variables.
 */
public class OrderListFooterBindingImpl extends OrderListFooterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvState, 2);
    sViewsWithIds.put(R.id.recyclerViewGoods, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvTotalPrice, 5);
    sViewsWithIds.put(R.id.viBtnLine, 6);
    sViewsWithIds.put(R.id.llBtnInfo, 7);
    sViewsWithIds.put(R.id.tvRefuseTui, 8);
    // tvAgreeTui fills slot 9 and is the third view passed to the base constructor; tvRefuseTui in
    // slot 8 is the fourth.
    sViewsWithIds.put(R.id.tvAgreeTui, 9);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public OrderListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 array entries hold the nine mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public OrderListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The order is the base constructor's: slot 7 (llBtnInfo) goes first as a LinearLayout and
    // slot 6 (viBtnLine) last as a plain View. A slot whose view is not of the cast type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
