/*
 * Binds a rule row with a ConstraintLayout root and one TextView. mapBindings returns a two-slot
 * array: slot 0 is the root, and slot 1 is the view with id tvRuleName, which goes to
 * RuleItemBaseBinding. With no variables or observables, the only state after construction is the
 * dirty flag that the next executeBindings clears.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class RuleItemBinding extends RuleItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRuleName, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 must be the highest slot in sViewsWithIds plus one for the root, or
        // mapBindings returns an array too short for the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done; setRootTag then links root to this
        // binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending and schedules a pass; until that pass runs,
                // hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is refused.
    return false;
  }
}
