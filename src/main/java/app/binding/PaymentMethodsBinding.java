/*
 * Binds the payment-methods layout to PaymentMethodsBaseBinding. The static table gives twenty
 * child ids slots 1 to 20, grouped by option: balance 1-5, score 6-10, blend 11-13, bank 14-16, wx
 * 17-18, ali 19-20. mapBindings fills a 21-slot array with the root at 0, and the second
 * constructor routes each slot into a base field. The remaining overrides only track a
 * pending-rebind flag, as no variables or observed fields exist.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class PaymentMethodsBinding extends PaymentMethodsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBalancePay, 1);
        sViewsWithIds.put(R.id.ivBalance, 2);
        sViewsWithIds.put(R.id.tvBalanceTitle, 3);
        sViewsWithIds.put(R.id.ivBalanceState, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.viewScorePay, 6);
        sViewsWithIds.put(R.id.ivScore, 7);
        sViewsWithIds.put(R.id.tvScoreTitle, 8);
        sViewsWithIds.put(R.id.ivScoreState, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.viewBlendPay, 11);
        sViewsWithIds.put(R.id.tvBlend, 12);
        sViewsWithIds.put(R.id.ivBlendState, 13);
        sViewsWithIds.put(R.id.viewBankPay, 14);
        sViewsWithIds.put(R.id.tvBank, 15);
        sViewsWithIds.put(R.id.ivBankState, 16);
        sViewsWithIds.put(R.id.viewWxPay, 17);
        sViewsWithIds.put(R.id.ivWxState, 18);
        sViewsWithIds.put(R.id.viewAliPay, 19);
        sViewsWithIds.put(R.id.ivAliState, 20);
    }

    public long mDirtyFlags = -1L;
    public PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 21 must stay one above the highest slot in the table, 20, or the constructor's
        // reads of bindings[20] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, slot 20
        // (ivAliState) lands in aliIcon, slot 18 (ivWxState) in wxStateIcon, slot 1
        // (viewBalancePay) in balancePayView, and slot 0 in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            );
        // rootLayout is the base field set by the super call, holding the LinearLayout from slot
        // 0.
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

    /**
     * No view is written here; a rebind only clears the flag to 0, so hasPendingBindings turns
     * false.
     */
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

  /**
   * Always returns false: the layout declares no variables, so any id is reported as unhandled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
