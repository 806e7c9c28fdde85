/*
 * Binds a preview-image layout to SingleImageBaseBinding: slot 1, from R.id.ivPreImg, becomes
 * imageView, and slot 0 becomes the ConstraintLayout root. Construction maps the views, clears the
 * root's tag, attaches this binding with setRootTag and requests a first rebind. After that the
 * only state is a dirty flag, since no variables are accepted.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class PreviewImageBinding extends SingleImageBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPreImg, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with all bits set; invalidateAll then sets it to 1 and executeBindings sets it
     * to 0. hasPendingBindings reads any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;
    public PreviewImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: one for the root plus one for the single id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PreviewImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
  public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
