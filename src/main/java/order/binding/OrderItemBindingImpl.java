/*
 * Builds the order-row binding from an inflated root view. mapBindings fills a seven-slot array
 * from the id table, the constructor casts slots 1 to 6 into the parent's fields and keeps slot 0
 * as the root, and then a first pass is requested. A dirty-flag word records whether a pass is
 * pending. The pass only clears it, and no variables or fields are handled.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.order.R;

public class OrderItemBindingImpl extends OrderItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six ids in slots 1 to 6. Slot 0 is the root, so mapBindings gets an array size of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.viBtnLine, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
    }
    public final LinearLayout mboundView0;
    /**
     * Starts at -1. invalidateAll() in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, R.id.viBtnLine is slot 4, so
        // bindings[4] becomes the last argument, btnLineView, cast only to View. R.id.tvTotalPrice
        // is slot 6 and becomes totalPriceView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        // The root LinearLayout sits in slot 0 and has no entry in the id table. Its plain tag is
        // cleared before setRootTag attaches the binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the requested pass follows full initialisation.
        invalidateAll();
    }

    /**
     * Flag value 1 means one pending pass; requestRebind() then requests the rebind.
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears the flag and changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false. The binding registers no observable fields, because the local field count is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }

  /**
   * No variable id is accepted, so the method always returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
