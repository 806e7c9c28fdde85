/*
 * Binds the goods selection screen: mapBindings fills five slots, four views go to
 * ShopChooseGoodsBindingBase, and slot 0 is kept as the root LinearLayout. Rebinding state is held
 * in dirtyFlags. invalidateAll sets it and requests a rebind, executeBindings clears it without
 * writing any view, and hasPendingBindings tests it. setVariable accepts only the chooseGoodsModel
 * id, which goes to setChooseGoodsModel to store the model in the superclass field.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.goods.ShopChooseGoodsModel;

public class ShopChooseGoodsBinding extends ShopChooseGoodsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 for the refresh layout, empty-state text, list and save text; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvOfflineSave, 4);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopChooseGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopChooseGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so bindings[3] (recyclerView) comes before
        // bindings[1] (smartRefresh); the indexes must follow sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1L initial value with 0x2L and requests a rebind once every field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change triggers anything.
        return false;
    }
    @Override
    public void setChooseGoodsModel(ShopChooseGoodsModel ChooseGoodsModel) {
        // Writes the superclass field only; dirtyFlags stays as it was and no rebind is requested.
        this.chooseGoodsModel = ChooseGoodsModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again; no view
            // is updated.
            dirtyFlags = 0L;
        }
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes the binding report pending work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial -1L and for 0x2L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id with a value of another type throws ClassCastException, while null is stored.
    // Any other id returns false and stores nothing.
    if (com.common.library.BR.chooseGoodsModel == variableId) {
      setChooseGoodsModel((ShopChooseGoodsModel) variable);
      return true;
    }
    return false;
  }
}
