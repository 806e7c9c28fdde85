/*
 * Finds the withdraw screen's views once and passes them to the base class. After that it only
 * tracks whether a rebind is pending: invalidateAll marks work pending and schedules a rebind, and
 * executeBindings clears the mark without writing to any view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.money.ShopMoneyWithdrawModel;

/**
 * Generated-form binding of shop_activity_withdraw_money. The variable vm is only stored: the layout binds no expression.
 */
public class ShopActivityWithdrawMoneyBindingImpl extends ShopActivityWithdrawMoneyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets its own slot, and slot 0 is the root. For example, etMoney goes to slot 4,
    // which the constructor casts to EditText, and llBank goes to slot 1, which becomes
    // layoutSelectBank.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBank, 1);
    sViewsWithIds.put(R.id.ivBankLogo, 2);
    sViewsWithIds.put(R.id.tvBankName, 3);
    sViewsWithIds.put(R.id.etMoney, 4);
    sViewsWithIds.put(R.id.tvWithdrawAll, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
    sViewsWithIds.put(R.id.tvSubmit, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts at -1, so a new binding reports pending work; the constructor's invalidateAll then sets
   * it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ShopActivityWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ShopActivityWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 0 means no fields are observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setVm(@Nullable ShopMoneyWithdrawModel vm) {
    this.mVm = vm;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm (12) is taken; BR.model (3) or any other id returns false. A value of another
    // type under id 12 throws ClassCastException.
    if (com.common.library.BR.vm == variableId) {
      setVm((ShopMoneyWithdrawModel) variable);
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
      // setVm sets no flag, so storing a new model alone never makes this true.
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
