/*
 * Concrete binding for the shop state edit layout. mapBindings fills a six-slot array with the
 * root LinearLayout at slot 0 and five views found by id, and the constructor passes those views
 * to ShopStateBaseBinding. setShopStateModel only stores the model and executeBindings writes
 * nothing, so calling code must update the views itself.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.shop.ShopSateModel;

public class ShopStateEditBinding extends ShopStateBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor casts from.
        sViewsWithIds.put(R.id.llStartTime, 1);
        sViewsWithIds.put(R.id.llStart, 2);
        sViewsWithIds.put(R.id.cbStart, 3);
        sViewsWithIds.put(R.id.llEnd, 4);
        sViewsWithIds.put(R.id.cbEnd, 5);
    }
    public final android.widget.LinearLayout mRoot;

    public ShopStateEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopStateEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: cbEnd 5, cbStart 3, llEnd 4, llStart 2,
        // llStartTime 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag links root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; assigning replaces the all-ones initial value
                // set just before the constructor body.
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
    public void setShopStateModel(ShopSateModel ShopStateModel) {
        // No dirty flag or rebind follows, so a new model leaves the views unchanged.
        this.mShopStateModel = ShopStateModel;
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
        flag 0 (0x1L): shopStateModel
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the shopStateModel id is accepted; a value of another type throws ClassCastException.
    if (com.common.library.BR.shopStateModel == variableId) {
      setShopStateModel((ShopSateModel) variable);
      return true;
    }
    return false;
  }
}
