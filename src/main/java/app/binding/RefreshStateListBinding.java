/*
 * Binds its layout to RefreshListBaseBinding and adds its own LinearLayout root from slot 0. The
 * id table places R.id.smartRefresh, R.id.stateLayout and R.id.recyclerView in slots 1 to 3,
 * mapBindings fills a four-slot array, and the constructor casts the slots into the base fields.
 * The remaining overrides keep only a dirty flag.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class RefreshStateListBinding extends RefreshListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public RefreshStateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshStateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, from R.id.smartRefresh, is cast to SwipeRefreshLayout, so that view must be a
        // SwipeRefreshLayout or a subclass of it, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            );
        // Slot 0 holds a root that is separate from the refresh layout, and it is kept in this
        // class's own field.
        this.rootLayout = (LinearLayout) bindings[0];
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
