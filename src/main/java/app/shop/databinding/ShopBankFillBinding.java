/*
 * Two-way binding for a bank card form. Setting a model registers nine of its LiveData values in
 * observer slots 0 to 8. A change in any of them sets a dirty bit through onFieldChange, and
 * executeBindings later pushes the values into the edit fields, the city label, the save check box
 * and the SMS button. In the other direction, text watchers installed on a full invalidation call
 * inverse listeners that write edited text back into the matching LiveData, and a click on the
 * check box toggles the model's agreed flag. After construction, every change to the dirty flags
 * is made under the instance lock.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import com.common.library.BR;
import app.livedata.BindableBoolean;
import app.livedata.BindableInteger;
import app.livedata.ObservableText;
import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.money.ShopBankFillModel;

public class ShopBankFillBinding extends ShopBankFillBaseBinding implements ViewClickListener.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 10 to 12. Slots 1 to 9 come from the bound
        // views' tags and slot 0 is the root, which gives the thirteen slots requested below.
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.tvBank, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    /**
     * Bit map: 0x1 to 0x100 are the nine observed values in slot order, 0x200 is a new model and
     * 0x400 a full invalidation. 0x800 is set only inside executeBindings, to pick the countdown
     * text for the SMS button. The initial all-ones value is replaced by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mModelAgreedToggleAndroidViewViewOnClickListener;

    public ShopBankFillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ShopBankFillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves nine observer slots, one for each case in onFieldChange. The array
        // indices below must match the layout's slot numbers.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mCbSave.setTag(null);
        this.mEtAccountName.setTag(null);
        this.mEtAccountNo.setTag(null);
        this.mEtBranch.setTag(null);
        this.mEtCode.setTag(null);
        this.mEtOwner.setTag(null);
        this.mEtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvCity.setTag(null);
        this.mTvSmsButton.setTag(null);
        setRootTag(root);
        // listeners
        mModelAgreedToggleAndroidViewViewOnClickListener = new ViewClickListener(this, 1);
        // Sets only 0x400, so the first pass installs the click listener and text watchers and
        // pushes every value. While no model is set, each value reads as null or false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores the model, then sets 0x200, which is part of every value mask. The next pass
     * therefore re-reads all nine LiveData objects from the new model and moves each observer slot
     * onto them. A null model empties every slot and blanks the fields.
     */
    @Override
    public void setModel(com.cq.jsh.shop.net.money.ShopBankFillModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N to the handler that owns bit 1 << N, matching the
        // updateLiveDataRegistration calls in executeBindings. Unknown slots return false and
        // schedule nothing.
        switch(localFieldId) {
            case 0 :
                return onChangeModelAccountName((ObservableText) object, fieldId);
            case 1 :
                return onChangeModelCode((ObservableText) object, fieldId);
            case 2 :
                return onChangeModelCity((ObservableText) object, fieldId);
            case 3 :
                return onChangeModelBranch((ObservableText) object, fieldId);
            case 4 :
                return onChangeModelPhone((ObservableText) object, fieldId);
            case 5 :
                return onChangeModelOwner((ObservableText) object, fieldId);
            case 6 :
                return onChangeModelSmsButtonState((BindableInteger) object, fieldId);
            case 7 :
                return onChangeModelCheckState((BindableBoolean) object, fieldId);
            case 8 :
                return onChangeModelAccountNo((ObservableText) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelAccountName(ObservableText modelAccountName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is the bit set and true
        // returned, which makes the base class request a rebind; other field ids are ignored. The
        // handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCode(ObservableText modelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCity(ObservableText modelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBranch(ObservableText modelBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPhone(ObservableText modelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOwner(ObservableText modelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the SMS button's enabled state and label rather than a text field.
     */
    public final boolean onChangeModelSmsButtonState(BindableInteger modelSmsButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCheckState(BindableBoolean modelCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAccountNo(ObservableText modelAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // With no model set, nothing is toggled, although the check box still flips itself as any
        // compound button does on click. With a model, the new agreed value returns through slot 7
        // and sets the box's checked state.
        ShopBankFillModel model = mModel;
        if (model != null) {
            model.toggleAgreed();
        }
    }

    @Override
  public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x400 alone is enough because every
            // value mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopBankFillModel model = mModel;
        java.lang.String modelAccountNameValue;
        java.lang.String modelCityValue;
        java.lang.String modelPhoneValue;
        java.lang.Integer modelSmsButtonStateValue;
        boolean modelCheckStateValue;
        java.lang.String modelAccountNoValue;
        java.lang.String modelOwnerValue;
        java.lang.String modelBranchValue;
        java.lang.String modelCodeValue;
        boolean smsButtonEnabled;
        // 0x7ff covers bits 0x1 to 0x400. When none of them is set, every value falls back to null
        // or false and no view below is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each value mask is its own bit plus 0x200 and 0x400, for example 0x601 = 0x1 | 0x200
            // | 0x400. A field is therefore re-read when its LiveData changed, when a model was
            // set or on a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                // The account-name field is fed from getIdNo. Slots 2, 3 and 5 likewise take
                // getBankName, getAddress and getName for the city, branch and owner views, and
                // slot 8 takes getCardNo for the account number.
                ObservableText modelAccountName = (model != null) ? model.getIdNo() : null;
                // Moves observer slot 0 onto the current LiveData and drops the previous one; null
                // just empties the slot. As with any LiveData observed through data binding,
                // updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelAccountName);
                modelAccountNameValue = (modelAccountName != null) ? modelAccountName.getValue() : null;
            } else {
                modelAccountNameValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableText modelCode = (model != null) ? model.getCode() : null;
                updateLiveDataRegistration(1, modelCode);
                modelCodeValue = (modelCode != null) ? modelCode.getValue() : null;
            } else {
                modelCodeValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableText modelCity = (model != null) ? model.getBankName() : null;
                updateLiveDataRegistration(2, modelCity);
                modelCityValue = (modelCity != null) ? modelCity.getValue() : null;
            } else {
                modelCityValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableText modelBranch = (model != null) ? model.getAddress() : null;
                updateLiveDataRegistration(3, modelBranch);
                modelBranchValue = (modelBranch != null) ? modelBranch.getValue() : null;
            } else {
                modelBranchValue = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableText modelPhone = (model != null) ? model.getPhone() : null;
                updateLiveDataRegistration(4, modelPhone);
                modelPhoneValue = (modelPhone != null) ? modelPhone.getValue() : null;
            } else {
                modelPhoneValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableText modelOwner = (model != null) ? model.getName() : null;
                updateLiveDataRegistration(5, modelOwner);
                modelOwnerValue = (modelOwner != null) ? modelOwner.getValue() : null;
            } else {
                modelOwnerValue = null;
            }
            // Computed once and reused for both the button's label and its enabled state.
            long smsButtonStateDirty = dirtyFlags & 0x640L;
            if (smsButtonStateDirty != 0) {
                BindableInteger modelSmsButtonState = (model != null) ? model.getCountdown() : null;
                updateLiveDataRegistration(6, modelSmsButtonState);
                modelSmsButtonStateValue = (modelSmsButtonState != null) ? modelSmsButtonState.getValue() : null;
                // the SMS button is usable once the countdown has reached zero
                smsButtonEnabled = ViewDataBinding.safeUnbox(modelSmsButtonStateValue) == 0;
                // safeUnbox turns a null countdown into 0, so a missing model or countdown leaves
                // the button enabled. A nonzero count sets 0x800, which selects the countdown text
                // further down.
                if (smsButtonStateDirty != 0) {
                    if (smsButtonEnabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                modelSmsButtonStateValue = null;
                // The countdown is unchanged here, and the button writes at the end are guarded by
                // the same mask, so the button is left alone.
                smsButtonEnabled = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // safeUnbox maps a null agreed value to false, so a missing model leaves the box
                // unchecked.
                BindableBoolean modelCheckState = (model != null) ? model.getAgreed() : null;
                updateLiveDataRegistration(7, modelCheckState);
                modelCheckStateValue = ViewDataBinding.safeUnbox(modelCheckState != null ? modelCheckState.getValue() : null);
            } else {
                modelCheckStateValue = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableText modelAccountNo = (model != null) ? model.getCardNo() : null;
                updateLiveDataRegistration(8, modelAccountNo);
                modelAccountNoValue = (modelAccountNo != null) ? modelAccountNo.getValue() : null;
            } else {
                modelAccountNoValue = null;
            }
        } else {
            modelAccountNoValue = null;
            modelAccountNameValue = null;
            modelCityValue = null;
            modelSmsButtonStateValue = null;
            modelCheckStateValue = false;
            smsButtonEnabled = false;
            modelCodeValue = null;
            modelBranchValue = null;
            modelOwnerValue = null;
            modelPhoneValue = null;
        }
        java.lang.String smsButtonText;
        // Example: a countdown of 5 sets 0x800 above, giving 5 followed by the fixed suffix, and
        // the button stays disabled. At 0 the fixed label replaces that text and the button is
        // enabled.
        if ((dirtyFlags & 0x800L) != 0) {
            smsButtonText = (modelSmsButtonStateValue + "S后获取验证码");
        } else {
            smsButtonText = null;
        }
        // When this mask is clear, the button keeps its current text and state.
        long smsButtonDirty = dirtyFlags & 0x640L;
        if (smsButtonDirty != 0) {
            if (smsButtonEnabled) {
                smsButtonText = "获取验证码";
            }
        } else {
            smsButtonText = null;
        }
        // The listener and watchers are installed only on a full invalidation, so they survive
        // model swaps. Each watcher reports through an inverse listener that reads mModel at call
        // time, so edits always go to the current model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mCbSave.setOnClickListener(mModelAgreedToggleAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mEtAccountName, null, null, null, mEtAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtAccountNo, null, null, null, mEtAccountNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtBranch, null, null, null, mEtBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtCode, null, null, null, mEtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtOwner, null, null, null, mEtOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtPhone, null, null, null, mEtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mTvCity, null, null, null, mTvCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The adapter skips setChecked when the box already shows that state.
            CompoundButtonBindingAdapter.setChecked(this.mCbSave, modelCheckStateValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The adapter skips setText when the text is unchanged. An edit that is written back
            // to the LiveData and echoed here therefore does not reset the cursor or fire the
            // watcher again.
            TextViewBindingAdapter.setText(this.mEtAccountName, modelAccountNameValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mEtAccountNo, modelAccountNoValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mEtBranch, modelBranchValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mEtCode, modelCodeValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mEtOwner, modelOwnerValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mEtPhone, modelPhoneValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCity, modelCityValue);
        }
        if (smsButtonDirty != 0) {
            this.mTvSmsButton.setEnabled(smsButtonEnabled);
            TextViewBindingAdapter.setText(this.mTvSmsButton, smsButtonText);
        }
    }

    /**
     * Runs after each text change in the account-number field and writes the current text into
     * getCardNo. With no model or no LiveData, the edit stays only in the view. The write returns
     * as a slot 8 change, and the next pass sees equal text and leaves the field alone.
     */
    public InverseBindingListener mEtAccountNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.AccountNo.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtAccountNo);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelAccountNo = mModel.getCardNo();
                if ((modelAccountNo) != (null)) {
                    modelAccountNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the account-name field, writing into getIdNo.
     */
    public InverseBindingListener mEtAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.AccountName.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtAccountName);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelAccountName = mModel.getIdNo();
                if ((modelAccountName) != (null)) {
                    modelAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the code field into getCode.
     */
    public InverseBindingListener mEtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.Code.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtCode);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelCode = mModel.getCode();
                if ((modelCode) != (null)) {
                    modelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the branch field into getAddress.
     */
    public InverseBindingListener mEtBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.Branch.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtBranch);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelBranch = mModel.getAddress();
                if ((modelBranch) != (null)) {
                    modelBranch.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the owner field into getName.
     */
    public InverseBindingListener mEtOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.Owner.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtOwner);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelOwner = mModel.getName();
                if ((modelOwner) != (null)) {
                    modelOwner.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the phone field into getPhone.
     */
    public InverseBindingListener mEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.Phone.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtPhone);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelPhone = mModel.getPhone();
                if ((modelPhone) != (null)) {
                    modelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The city view is a TextView, so this also fires when the binding itself sets its text from
     * getBankName. The value written back then equals the LiveData's, and the echo ends at
     * setText's unchanged-text check.
     */
    public InverseBindingListener mTvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.City.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mTvCity);
            com.cq.jsh.shop.net.money.ShopBankFillModel mModel = ShopBankFillBinding.this.mModel;
            if ((mModel) != (null)) {
                MutableLiveData modelCity = mModel.getBankName();
                if ((modelCity) != (null)) {
                    modelCity.setValue(callbackArg_0);
                }
            }
        }
    };

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the shared model id is accepted. A value of another type under that id throws
    // ClassCastException, and any other id returns false.
    if (com.common.library.BR.model == variableId) {
      setModel((com.cq.jsh.shop.net.money.ShopBankFillModel) variable);
      return true;
    }
    return false;
  }
}
