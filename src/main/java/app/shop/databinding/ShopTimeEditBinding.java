/*
 * Concrete binding for the shop time edit layout. mapBindings fills a six-slot array with the root
 * LinearLayout at slot 0 and five views found by id, and the constructor passes those views to
 * ShopTimeBaseBinding. setShopTimeModel only stores the model and executeBindings writes nothing,
 * so the time texts must be set by calling code.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.shop.ShopTimeModel;

public class ShopTimeEditBinding extends ShopTimeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here is the array index the constructor casts from.
        sViewsWithIds.put(R.id.llStartTime, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.llEndTime, 3);
        sViewsWithIds.put(R.id.tvEndTime, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    public final android.widget.LinearLayout mRoot;

    public ShopTimeEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopTimeEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: llEndTime 3, llStartTime 1, tvEndTime 4, tvSave
        // 5, tvStartTime 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag links root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, so hasPendingBindings is true
                // until the first pass.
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
    public void setShopTimeModel(ShopTimeModel ShopTimeModel) {
        // Sets no flag and requests no rebind; views stay as they were.
        this.mShopTimeModel = ShopTimeModel;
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
        flag 0 (0x1L): shopTimeModel
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the shopTimeModel id is accepted; a value of another type throws ClassCastException.
    if (com.common.library.BR.shopTimeModel == variableId) {
      setShopTimeModel((ShopTimeModel) variable);
      return true;
    }
    return false;
  }
}
