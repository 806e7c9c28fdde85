/*
 * Binds the user settings screen to a UserSettingModel variable without writing any model data to
 * the views. mapBindings finds the LinearLayout root and nine id-listed views; the nine go to
 * UserSettingBindingBase and the root stays in llRoot. setVariable with BR.userSettingModel stores
 * the model through setUserSettingModel, and other ids are refused. The model only sits in a field
 * for callers to read: it raises no dirty bit, and executeBindings just clears the flag that
 * invalidateAll set.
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
import com.cq.jsh.user.login.UserSettingModel;

public class UserSettingBinding extends UserSettingBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // Slots 1 to 9 follow the root at slot 0, so mapBindings is asked for 10 entries; the
        // constructor casts each slot to the type its base parameter expects.
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.llVersion, 2);
        sViewsWithIds.put(R.id.tvVersion1, 3);
        sViewsWithIds.put(R.id.tvLoginOff, 4);
        sViewsWithIds.put(R.id.tvPermission, 5);
        sViewsWithIds.put(R.id.llUserAgree, 6);
        sViewsWithIds.put(R.id.llPrivateAgree, 7);
        sViewsWithIds.put(R.id.tVCustomer, 8);
        sViewsWithIds.put(R.id.llExitLogin, 9);
    }

    public final LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public UserSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setUserSettingModel(@Nullable UserSettingModel userSettingModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no view
        // reads the model.
        this.mUserSettingModel = userSettingModel;
    }

    @Override
  public void invalidateAll() {
        synchronized(this)
        {
            // 0x2 is the only bit this class ever sets; executeBindings clears it to end the
            // pending state.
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
    if (com.common.library.BR.userSettingModel == variableId) {
      setUserSettingModel((UserSettingModel) variable);
      return true;
    }
    return false;
  }
}
