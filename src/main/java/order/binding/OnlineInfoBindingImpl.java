/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout, a TextView and a RecyclerView, and
 * accepts one OrderOnlineInfoModel through setVariable. The model is stored in the inherited
 * field, but no expression reads it. So executeBindings only clears mDirtyFlags, and a model
 * change neither sets a flag nor requests a rebind.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.R;
import com.cq.jsh.order.fragment.model.OrderOnlineInfoModel;

public class OnlineInfoBindingImpl extends OnlineInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3, with the root at 0.
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public OnlineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OnlineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: recyclerView is slot 3, smartRefresh slot 1
        // and tvNoData slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable OrderOnlineInfoModel Model) {
        // Only assigns the field. mDirtyFlags is untouched and no rebind is requested.
        this.model = Model;
    }



    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2. executeBindings reads no bits, so any non-zero value just means a pass is
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only zeroes the flags.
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
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id is cast to OrderOnlineInfoModel, so a value of another type throws
    // ClassCastException. A null value clears the model.
    if (com.common.library.BR.model == variableId) {
      setModel((OrderOnlineInfoModel) variable);
      return true;
    }
    // Any other id is refused.
    return false;
  }
}
