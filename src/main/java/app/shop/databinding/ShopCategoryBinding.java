/*
 * Binds a shop category row layout: mapBindings places the root LinearLayout in slot 0 and six
 * views in slots 1 to 6, and the constructor hands those views to ShopCategoryBindingBase.
 * dirtyFlags is shared by invalidateAll, which sets it and requests a rebind, by executeBindings,
 * which clears it without writing views, and by hasPendingBindings, which tests it. No variables
 * are accepted.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class ShopCategoryBinding extends ShopCategoryBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.tvClsTitle, 2);
        sViewsWithIds.put(R.id.ivSort, 3);
        sViewsWithIds.put(R.id.ivSortTop, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.recyclerViewItem, 6);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus six ids; this number must exceed the largest mapped slot
        // by one.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShopCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the table: ivAdd is slot 5 and becomes addIcon, and recyclerViewItem
        // is slot 6 and becomes the RecyclerView. A wrong index gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the root is tagged, so the first rebind request comes from a complete
        // binding; the flags go from -1L to 0x1L.
        invalidateAll();
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Nonzero, so hasPendingBindings returns true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever values they had.
            dirtyFlags = 0L;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so setting any variable has no effect.
    return false;
  }
}
