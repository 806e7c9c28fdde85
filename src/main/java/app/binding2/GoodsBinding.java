/*
 * Binds a goods item layout that has no variables. mapBindings finds the ConstraintLayout root and
 * six id-listed views; the constructor passes the six to GoodsBindingBase and keeps the root in
 * clRoot. invalidateAll sets a dirty flag and schedules a rebind. executeBindings writes nothing
 * to the views and only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.R;

public class GoodsBinding extends GoodsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Slots 1 to 6 follow the root at slot 0, which is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.ivTBg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDoller, 3);
        sViewsWithIds.put(R.id.tvGoodsPrice, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNo, 6);
    }

    public final ConstraintLayout clRoot;
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public GoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from the id order; each field gets the view of its own id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // GoodsBindingBase has no field for the root, so it is kept here. Its tag is cleared, and
        // setRootTag links this binding to root.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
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
    return false;
  }
}
