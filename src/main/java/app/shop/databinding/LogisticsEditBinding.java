/*
 * Concrete binding for the logistics edit layout. The short constructor asks
 * ViewDataBinding.mapBindings for a six-slot view array, with slot 0 the root LinearLayout and
 * slots 1 to 5 found by id, then passes the typed views to LogisticsBaseBinding. Dirty-flag
 * bookkeeping runs, but executeBindings writes nothing to the views and setLogisticsModel only
 * stores the model, so calling code must update views itself.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.logistics.ShopLogisticsModel;

public class LogisticsEditBinding extends LogisticsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; the constructor below casts by
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStart, 1);
        sViewsWithIds.put(R.id.cbStart, 2);
        sViewsWithIds.put(R.id.llEnd, 3);
        sViewsWithIds.put(R.id.cbEnd, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    public final android.widget.LinearLayout mRoot;

    public LogisticsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LogisticsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved. Casts follow the base parameter order: cbEnd
        // is slot 4, cbStart 2, llEnd 3, llStart 1, tvSave 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root view; its tag is cleared after mapping, and setRootTag then links
        // root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. Assigning instead of OR-ing replaces the
                // all-ones value that the field initializer set just before the constructor body
                // ran.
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
    public void setLogisticsModel(ShopLogisticsModel LogisticsModel) {
        // Sets no dirty flag and requests no rebind, so a new model changes nothing on screen.
        this.mLogisticsModel = LogisticsModel;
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
        flag 0 (0x1L): logisticsModel
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the logisticsModel id, so generic callers know the variable was taken;
    // the cast throws ClassCastException for a wrong type.
    if (com.common.library.BR.logisticsModel == variableId) {
      setLogisticsModel((ShopLogisticsModel) variable);
      return true;
    }
    return false;
  }
}
