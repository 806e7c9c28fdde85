/*
 * Binds the warning goods screen: mapBindings fills four slots, three views go to
 * ShopWarnGoodsBindingBase, and slot 0 is kept as the root LinearLayout. invalidateAll sets
 * dirtyFlags and requests a rebind, executeBindings clears the flags without writing any view, and
 * hasPendingBindings tests them. setVariable accepts only the warnGoodsModel id, which goes to
 * setWarnGoodsModel to store the model in the superclass field.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.goods.ShopWarnGoodsModel;

public class ShopWarnGoodsBinding extends ShopWarnGoodsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for the refresh layout, empty-state text and list; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopWarnGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus three ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopWarnGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView (slot 3) goes first, smartRefresh (slot 1) second and tvNoData (slot 2)
        // third, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces -1L with 0x2L and requests a rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setWarnGoodsModel(ShopWarnGoodsModel WarnGoodsModel) {
        // Stores the model only; the binding is not marked dirty.
        this.warnGoodsModel = WarnGoodsModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id with a value of the wrong type throws ClassCastException, and null is stored.
    // Any other id returns false.
    if (com.common.library.BR.warnGoodsModel == variableId) {
      setWarnGoodsModel((ShopWarnGoodsModel) variable);
      return true;
    }
    return false;
  }
}
