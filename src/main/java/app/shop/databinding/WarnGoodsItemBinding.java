/*
 * Binds the warning goods row layout. mapBindings fills an eleven-slot array with the
 * ConstraintLayout root at slot 0 and ten views found by id, and the constructor passes those
 * views to GoodsItemBaseBinding. The layout has no variables or observables, so setVariable
 * refuses every id and executeBindings only clears the dirty flag, leaving all content to calling
 * code.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class WarnGoodsItemBinding extends GoodsItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 here are the indices the constructor casts from; the root takes slot 0.
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivDel, 3);
        sViewsWithIds.put(R.id.tvDoller, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.tvStockSize, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
        sViewsWithIds.put(R.id.llBtnInfo, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public WarnGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 is the highest slot, 10, plus one for the root, so a new id added above
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WarnGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow GoodsItemBaseBinding's parameter order: ivDel 3, ivGoods 1, llBtnInfo 9,
        // llInfo 6, tvDoller 4, tvEdit 10, tvGoodsPrice 5, tvInfo 8, tvStockSize 7, tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag and schedules a pass; hasPendingBindings reports true until
                // it runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }
}
