/*
 * Concrete binding for the real-name auth layout. The first constructor has mapBindings collect
 * the root and six id'd views into a seven-slot array. The second hands those slots to the base
 * and marks a rebind pending. Rebinding only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.jsh.user.R;
import com.cq.jsh.user.register.MerchantInternationalModel;

/**
 * Generated-form binding of user_activity_merchant_real_auth. The variable viewModel is only
 * stored: the layout binds no expression.
 */
public class MerchantRealAuthBindingImpl extends MerchantRealAuthBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the six
    // ids take slots 1 to 6, giving the count of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAuthTip, 1);
    sViewsWithIds.put(R.id.ivIdCardFront, 2);
    sViewsWithIds.put(R.id.tvFrontTip, 3);
    sViewsWithIds.put(R.id.ivIdCardReverse, 4);
    sViewsWithIds.put(R.id.tvReverseTip, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Bit set of pending rebinds. It starts at -1 (all bits set) until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

      public MerchantRealAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

      public MerchantRealAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Arguments follow the base constructor's order, each taken from the slot its id got above;
    // for example, btnSubmit comes from slot 6. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties the root view to this binding
    // instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable MerchantInternationalModel viewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the viewModel id from com.common.library.BR. A value of any other type
    // than MerchantInternationalModel fails the cast with ClassCastException.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((MerchantInternationalModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
