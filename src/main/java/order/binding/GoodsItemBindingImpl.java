/*
 * Builds the goods-row binding from an inflated root view. mapBindings fills a nine-slot array
 * using the id-to-slot table, and the constructor casts slots 1 to 8 into the parent's view
 * fields. It keeps slot 0 as the root layout and then asks for a first binding pass. After that, a
 * dirty-flag word decides whether a pass is pending, and a pass only clears it. The binding
 * accepts no variables and observes no fields.
 */
package order.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jsh.order.R;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the table starts at 1 and the array needs 9 slots for 8 ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.tvDoller, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.llAddSub, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 1, so the
     * value -1 is never seen after construction.
     */
    public long mDirtyFlags = -1L;

    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // R.id.tvTitle maps to slot 2, and bindings[2] becomes the seventh view argument,
        // titleText. The local field count 0 matches onFieldChange ignoring every field. A view of
        // a different type under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field and tag is set, so the pass it requests sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets a single pending bit and asks for a rebind via requestRebind().
     */
    @Override
  public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag instead of OR-ing into it. With no variables there is only one
            // kind of pending work to record.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * A pass only resets the flag to 0 and writes nothing to the views. Their content comes from
     * callers that use the public fields directly.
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
            // Any nonzero value counts as pending, so the start value -1, the value 1 and any
            // other nonzero flag all read the same.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          // Always false, because the binding was built with zero local fields and has nothing
          // observed to react to.
          return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, telling the caller that no variable was accepted.
    return false;
  }
}
