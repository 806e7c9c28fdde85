/*
 * Binds the shop bank list layout. It finds the root, a list and two labels by id and accepts one
 * model variable. The model is stored when set, but it marks nothing dirty and schedules no
 * rebind, and executeBindings only clears the flag, so this class updates no view from the model.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.money.ShopBankModel;

public class ShopBankBindingImpl extends ShopBankBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoData, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvShopBank, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public ShopBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three ids above. The constructor reads slot 2 as the list,
        // slot 1 as the no-data label and slot 3 as the other label.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // executeBindings reads no bits, so the exact value matters only to
            // hasPendingBindings.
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
    public void setModel(ShopBankModel Model) {
        this.bankModel = Model;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the shared model id is accepted; a value of another type under that id throws
    // ClassCastException.
    if (com.common.library.BR.model == variableId) {
      setModel((ShopBankModel) variable);
      return true;
    }
    return false;
  }
}
