/*
 * Binds the shop home layout: three text views from mapBindings slots 1 to 3 go to
 * ShopHomeBindingBase, and slot 0 is kept as the root LinearLayout. dirtyFlags is the shared
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it without writing
 * any text, and hasPendingBindings tests it. setVariable accepts only the shopHomeModel id, which
 * goes to setShopHomeModel to store the model.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.shop.ShopHomeModel;

public class ShopHomeBinding extends ShopHomeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for the state, time and intro texts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShopState, 1);
        sViewsWithIds.put(R.id.tvShopTime, 2);
        sViewsWithIds.put(R.id.tvShopIntro, 3);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus three ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvShopIntro (slot 3) is passed first as introText, then state (slot 1) and time (slot
        // 2), following the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags go from -1L to 0x2L and a rebind is requested after all fields are set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setShopHomeModel(ShopHomeModel shopHomeModel) {
        // Stores the model without marking the binding dirty or requesting a rebind.
        this.shopHomeModel = shopHomeModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No text view is written; hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Nonzero, so pending work is reported.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id with a value of the wrong type throws ClassCastException, and null is stored.
    // Other ids return false.
    if (com.common.library.BR.shopHomeModel == variableId) {
      setShopHomeModel((ShopHomeModel) variable);
      return true;
    }
    return false;
  }
}
