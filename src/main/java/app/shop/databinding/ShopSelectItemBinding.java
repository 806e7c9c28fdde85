/*
 * Binds a selectable item row: mapBindings fills four slots, three views go to
 * ShopSelectItemBindingBase, and slot 0 is kept as the root LinearLayout. dirtyFlags is set by
 * invalidateAll at the end of construction, cleared by executeBindings without writing views, and
 * tested by hasPendingBindings. No variables are accepted.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.R;

public class ShopSelectItemBinding extends ShopSelectItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for the image, the choice-state icon and the name; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivChooseState, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // pending-binding flags, set by markDirty() and cleared by k()
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ShopSelectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus three ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivChooseState (slot 2) goes first and ivImage (slot 1) second, cast to RoundedImageView,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags become 0x1L and a rebind is requested after the fields are set.
        invalidateAll();
    }
    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Nonzero, so pending work is reported.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing to observe.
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
    // Each id is refused and the value ignored.
    return false;
  }
}
