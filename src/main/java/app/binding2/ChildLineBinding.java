/*
 * Binds a three-view row layout that has no variables. mapBindings collects the root LinearLayout
 * and two id-listed views into an array, and the constructor hands all three to
 * ChildLineBindingBase. The rebind cycle only clears a flag: invalidateAll marks the binding dirty
 * and schedules a pass, and hasPendingBindings reports true until executeBindings resets the flags
 * to zero.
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

public class ChildLineBinding extends ChildLineBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // These values are array slots for mapBindings; slot 0 is the root, so the ids take 1 and
        // 2, which gives the count of 3 passed below.
        sViewsWithIds.put(R.id.ViChildLine, 1);
        sViewsWithIds.put(R.id.tvChildTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public ChildLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChildLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The root reaches the base as llRoot from slot 0. Its tag is cleared here, and setRootTag
        // then attaches this binding to root.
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
        // No observable fields are registered (localFieldCount is 0), so there is never a change
        // to report.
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
    return false;
  }
}
