/*
 * Binds the VIP list screen to a UserVipListModel variable. mapBindings finds the LinearLayout
 * root and four views listed by id (smartRefresh, tvNoData, tvAddVip, recyclerView); the four go
 * to UserVipBindingBase and the root stays in llRoot. setVariable with BR.userVipListModel stores
 * the model, but nothing in the views is written from it, and executeBindings only clears the flag
 * that invalidateAll sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.user.R;
import com.cq.jsh.user.vip.UserVipListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserVipBinding extends UserVipBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // These take slots 1 to 4, after the root at slot 0, hence the 5 entries asked of
        // mapBindings.
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.tvAddVip, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public UserVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llNoData is filled from slot 2, the view with R.id.tvNoData, so that view must be a
        // LinearLayout for the cast to pass.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setUserVipListModel(@Nullable UserVipListModel userVipListModel) {
        // Stores the reference only, with no dirty bit and no rebind, because no binding
        // expression reads the model.
        this.mUserVipListModel = userVipListModel;
    }

    @Override
  public void invalidateAll() {
        synchronized(this)
        {
            mDirtyFlags = 0x2L;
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
    // Ids other than BR.userVipListModel return false, and an object of the wrong type fails the
    // cast.
    if (com.common.library.BR.userVipListModel == variableId) {
      setUserVipListModel((UserVipListModel) variable);
      return true;
    }
    return false;
  }
}
