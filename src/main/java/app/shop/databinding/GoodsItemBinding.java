/*
 * Binds a goods list item layout of twelve slots, with the root ConstraintLayout in slot 0 and
 * eleven views passed to GoodsItemBindingBase. The constructor order is fixed: mapBindings fills
 * the array, the superclass receives the views, the root tag is cleared and replaced by this
 * binding, and invalidateAll marks the binding dirty. dirtyFlags is the only state. invalidateAll
 * sets it, executeBindings clears it without touching any view, and hasPendingBindings tests it.
 * No variables are accepted.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class GoodsItemBinding extends GoodsItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 for the item views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.tvDoller, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.llAddSub, 7);
        sViewsWithIds.put(R.id.ivSub, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.ivHideAdd, 11);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, ivAdd is
        // slot 10 and goes first as addIcon, and ivGoods is slot 1 and goes second as the
        // RoundedImageView. A mismatch with sViewsWithIds binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root view from the layout before the binding tags it.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Last step: replaces the field's -1L initial value with 0x1L and requests a rebind.
        invalidateAll();
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works here, because hasPendingBindings only tests for zero.
            dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero local fields), so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; none of the item views is written.
            dirtyFlags = 0L;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is handled, so each call returns false and the value is ignored.
    return false;
  }
}
