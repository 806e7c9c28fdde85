/*
 * Binds the dashboard layout. It resolves thirteen view slots from the inflated root through a
 * fixed id-to-index table, hands twelve of them to the base class and keeps the root LinearLayout
 * itself. No expressions are bound, so executeBindings only clears the dirty flags. The one
 * variable accepted is the view model, which is stored without a rebind. The constructor still
 * calls invalidateAll, so hasPendingBindings reports work until the first execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.start.main.ui.dashboard.DashboardViewModel;
import com.jsh.cg.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so entries
     * start at 1, and the highest index, 12, fits the size of 13 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending. It is guarded by this object's monitor.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viStateDashBar, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvGoodsAdd, 4);
        sViewsWithIds.put(R.id.tvGoodsClsManage, 5);
        sViewsWithIds.put(R.id.tvGoodsManage, 6);
        sViewsWithIds.put(R.id.tvGoodsFilter, 7);
        sViewsWithIds.put(R.id.recyclerViewFirstCls, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.recyclerViewCls, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns 13 slots ordered by sViewsWithIds, which the
        // three-argument constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel dashboardViewModel) {
        this.mViewModel = dashboardViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Each cast must match the slot table, for example slot 2 is etSearch and slot 12 is
        // recyclerView. A wrong index either fails the cast or silently binds the wrong view.
        super(bindingComponent, view, 0, (EditText) bindings[2], (RecyclerView) bindings[12], (RecyclerView) bindings[10], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11], (View) bindings[1]);
        // Starts with every bit set, so the binding counts as dirty until invalidateAll narrows
        // the word to 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the tag mapBindings used to find the root now that the field holds it.
        linearLayout.setTag(null);
        setRootTag(view);
        // Runs last so every field is assigned before any rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so executing only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so no change is ever reported.
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted. Any other id returns false so the caller can tell it was
    // not handled.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((DashboardViewModel) variable);
      return true;
    }
    return false;
  }
}
