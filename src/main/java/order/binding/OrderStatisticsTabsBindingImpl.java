/*
 * Binds a LinearLayout root holding a TabLayout, a ViewPager2, a LinearLayout and two TextViews,
 * with no variables. The five id'd views are mapped into a six-slot array and passed to
 * OrderStatisticsTabsBinding, and the root is kept as mboundView0. mDirtyFlags alone records
 * whether a pass is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.R;

public class OrderStatisticsTabsBindingImpl extends OrderStatisticsTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayoutChild, 1);
        sViewsWithIds.put(R.id.viewPagerChild, 2);
        // The id spelled llOrderStaticstis fills the llOrderStatistics field through slot 3.
        sViewsWithIds.put(R.id.llOrderStaticstis, 3);
        sViewsWithIds.put(R.id.tvOrderNum, 4);
        sViewsWithIds.put(R.id.tvOrderPrice, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OrderStatisticsTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderStatisticsTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parent parameter order: slot 3 first, then slots 1, 4, 5 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pending pass; no bit is read individually.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0x0L;
        }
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id returns false.
    return false;
  }
}
