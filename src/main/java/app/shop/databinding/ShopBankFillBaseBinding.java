/*
 * Abstract holder for a bank-details form: six edit fields, a save check box, a container, labels
 * for the bank, the city, the save action and the SMS button, and a model slot. The constructor
 * only stores what it receives, and binding the model is left to the implementer of setModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jsh.shop.net.money.ShopBankFillModel;

public abstract class ShopBankFillBaseBinding extends ViewDataBinding {

    // views
    public final CheckBox mCbSave;
    public final EditText mEtAccountName;
    public final EditText mEtAccountNo;
    public final EditText mEtBranch;
    public final EditText mEtCode;
    public final EditText mEtOwner;
    public final EditText mEtPhone;
    public final LinearLayout mLlInfo;
    public final TextView mTvBankLabel;
    public final TextView mTvCity;
    public final TextView mTvSave;
    public final TextView mTvSmsButton;
    public ShopBankFillModel mModel;

    /**
     * The parameter order differs from the field order: the SMS button label comes before the save
     * label. Callers must pass them in this order, or the two fields end up swapped.
     */
    public ShopBankFillBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox cbSave
            , EditText etAccountName
            , EditText etAccountNo
            , EditText etBranch
            , EditText etCode
            , EditText etOwner
            , EditText etPhone
            , LinearLayout llInfo
            , TextView tvBankLabel
            , TextView tvCity
            , TextView tvSmsButton
            , TextView tvSave
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mCbSave = cbSave;
        this.mEtAccountName = etAccountName;
        this.mEtAccountNo = etAccountNo;
        this.mEtBranch = etBranch;
        this.mEtCode = etCode;
        this.mEtOwner = etOwner;
        this.mEtPhone = etPhone;
        this.mLlInfo = llInfo;
        this.mTvBankLabel = tvBankLabel;
        this.mTvCity = tvCity;
        this.mTvSmsButton = tvSmsButton;
        this.mTvSave = tvSave;
    }

    /**
     * Implementers decide whether setting the model schedules a rebind.
     */
    public abstract void setModel(ShopBankFillModel model);
}
