/*
 * Finds the goods management views in an inflated layout and hands them to the base class fields.
 * The static table maps eleven ids to slots 1 to 11, and mapBindings fills a 12-slot array whose
 * slot 0 is the root LinearLayout. The layout has no variables, so the dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jsh.cg.merchant.R;

public class GoodsManageBindingImpl extends GoodsManageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the id's slot in the array from mapBindings. For example, etSearch goes to
    // slot 2, which the constructor casts to EditText and passes as searchInput.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viStateDashBar, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvGoodsAdd, 4);
    sViewsWithIds.put(R.id.tvGoodsClsManage, 5);
    sViewsWithIds.put(R.id.tvGoodsManage, 6);
    sViewsWithIds.put(R.id.tvGoodsFilter, 7);
    sViewsWithIds.put(R.id.recyclerViewCls, 8);
    sViewsWithIds.put(R.id.smartRefresh, 9);
    sViewsWithIds.put(R.id.tvNoData, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1 so that every bit is dirty until the constructor's invalidateAll replaces it.
   */
  public long mDirtyFlags = -1L;

  public GoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 must stay one above the highest slot in sViewsWithIds, so that slot 11 fits in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public GoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. Slot 7
    // (tvGoodsFilter) becomes goodsFilterButton and slot 6 (tvGoodsManage) becomes
    // goodsManageButton. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings has already read, before setRootTag stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no observable fields are registered and so no field change can
    // request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
