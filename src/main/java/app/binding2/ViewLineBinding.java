/*
 * Binds a line-and-title row that has no variables. mapBindings places the LinearLayout root at
 * slot 0 and the R.id.ViLine and R.id.tvTitle views at slots 1 and 2, and all three go to
 * ViewLineBindingBase, root included. invalidateAll raises bit 0x1 and schedules a pass;
 * executeBindings writes no view and only zeroes the flags, after which hasPendingBindings returns
 * false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.R;

public class ViewLineBinding extends ViewLineBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // These slots follow the root at slot 0, so three entries are mapped in total.
        sViewsWithIds.put(R.id.ViLine, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Slot 0 reached the base as llRoot. Its tag is cleared before setRootTag attaches this
        // binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
  public void invalidateAll() {
        synchronized(this)
        {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so every id is refused.
    return false;
  }
}
