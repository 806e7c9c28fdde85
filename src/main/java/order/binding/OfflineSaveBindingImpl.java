/*
 * Binds a LinearLayout root that holds one id'd TextView, tvOfflineSave. The views are mapped into
 * a two-slot array; the TextView goes to AbstractOfflineSaveBinding and the root is kept as
 * mboundView0. Its only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings tests it.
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

public class OfflineSaveBindingImpl extends AbstractOfflineSaveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvOfflineSave takes slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.tvOfflineSave, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OfflineSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root and tvOfflineSave.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OfflineSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending right after construction.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1. No pass reads individual bits, so only a non-zero
            // value matters.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only zeroes the flags.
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
        // Nothing is observed, so this always declines a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }
}
