/*
 * Builds the order-goods-card binding from an inflated root view. mapBindings fills a six-slot
 * array from the id table, the constructor casts slots 1 to 5 into the parent's fields and keeps
 * slot 0 as the card root, and then a first pass is requested. The dirty-flag word is the only
 * state the methods share. A pass just clears it, and no variable or field is handled.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.order.R;

public class OrderGoodsListBindingImpl extends OrderGoodsListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five view ids in slots 1 to 5, with slot 0 held for the root, which gives the array size of
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.recyclerViewGoods, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvTotalPrice, 5);
    }
    /**
     * Slot 0, the CardView at the top of the layout. It has no id entry and no field in the
     * parent.
     */
    public final CardView mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public OrderGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. For example, R.id.tvTitle is slot 1, so bindings[1]
        // becomes the fourth argument, titleText. R.id.recyclerViewGoods is slot 3 and becomes the
        // first argument, goodsRecycler.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the tags are set and all fields are assigned, so the first pass sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Flag 1 records the pending initial pass before requestRebind() requests a rebind.
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag. None of the five views is written here.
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
            // Any nonzero flag means pending. That covers both the value 1 from invalidateAll()
            // and the start value -1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }

  /**
   * Rejects every variable id by returning false, since this layout takes no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
