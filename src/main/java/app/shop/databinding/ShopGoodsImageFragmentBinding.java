/*
 * Binds the goods-image list fragment layout. It finds the root, a refresh container, a no-data
 * label and a list by id and hands the children to its base class. One model variable is accepted
 * and stored, but it sets no dirty bit and requests no rebind. executeBindings only clears the
 * flag, so no view is updated from the model here.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageFragmentModel;

public class ShopGoodsImageFragmentBinding extends ShopGoodsImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        // These ids fill slots 1 to 3 of the four-slot array: the constructor reads slot 3 as the
        // list, slot 1 as the refresh layout and slot 2 as the label, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopGoodsImageFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopGoodsImageFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  public void invalidateAll() {
        synchronized(this) {
            // The single bit set on a full invalidation. executeBindings ignores its value, so it
            // only affects hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public void setModel(ShopGoodsImageFragmentModel Model) {
        // Assigned into the inherited field without notifying observers or scheduling a rebind.
        this.goodsImageModel = Model;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the shared model id is accepted; a value of another type under that id throws
    // ClassCastException.
    if (com.common.library.BR.model == variableId) {
      setModel((ShopGoodsImageFragmentModel) variable);
      return true;
    }
    return false;
  }
}
