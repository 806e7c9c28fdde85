/*
 * Binds a selected-category row: mapBindings fills five slots, ShopChooseItemBindingBase receives
 * four views, and slot 0 is kept as the root LinearLayout. The constructor ends with
 * invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings then clears the
 * flags without writing views, and hasPendingBindings reports whether they are nonzero. No
 * variables are accepted.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class ShopChooseItemBinding extends ShopChooseItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 for the delete icon, title and the two sort icons; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDel, 1);
        sViewsWithIds.put(R.id.tvClsTitle, 2);
        sViewsWithIds.put(R.id.ivChildSort, 3);
        sViewsWithIds.put(R.id.ivChildSortTop, 4);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopChooseItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus four ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopChooseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivChildSort (slot 3) goes first and ivDel (slot 1) third, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Final constructor step: the flags become 0x1L and a rebind is requested.
        invalidateAll();
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Nonzero is all hasPendingBindings checks.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags.
            dirtyFlags = 0L;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused.
    return false;
  }
}
