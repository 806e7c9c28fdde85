/*
 * Looks up the withdraw-record screen's refresh layout, list and empty-state text once, and
 * exposes them as final fields for the screen's own code to fill. It binds nothing, so its rebind
 * cycle only sets and clears mDirtyFlags.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated-form binding of shop_activity_withdraw_record (withdraw records: refresh layout, empty
 * text, list). No variables.
 */
public class ShopActivityWithdrawRecordBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets its own slot; slot 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvNoData, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefresh;
  @NonNull
  public final TextView tvNoData;

  /**
   * The value -1 makes hasPendingBindings true before the constructor's invalidateAll sets it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public ShopActivityWithdrawRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ShopActivityWithdrawRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[2];
    this.smartRefresh = (SmartRefreshLayout) bindings[1];
    this.tvNoData = (TextView) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view so it can be
    // found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, BR.vm included.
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
      // There is nothing to bind, so this only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
