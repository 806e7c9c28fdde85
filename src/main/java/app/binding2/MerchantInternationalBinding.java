/*
 * Binds seven edit texts of the merchant form in both directions to seven ObservableText values of
 * a MerchantInternationalModel; the image views and the three text views are only exposed, never
 * bound here. Dirty bits 0x1 to 0x40 stand for the seven observables by registration slot, 0x80
 * for the model and 0x100 for the first pass. setViewModel, onFieldChange and invalidateAll set
 * these bits and request a rebind. executeBindings claims the bits under the lock, re-reads and
 * re-registers each affected observable, attaches the watchers on the first pass and pushes values
 * into the edit texts. Each watcher's listener writes edits back into the observable its view
 * displays.
 */
package app.binding2;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.library.BR;
import app.livedata.ObservableText;

/**
 * Concrete binding that fills the base class view fields from the mapped bindings array and
 * implements setViewModel.
 */
public class MerchantInternationalBinding extends BaseMerchantInternationalBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the six views found by id, slots 8 to 13. Slots 0 to 7 (the root and the
     * seven edit texts) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvChooseCity, 8);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvGoodsCls, 9);
        sViewsWithIds.put(com.cq.jsh.user.R.id.ivGoodsLogo, 10);
        sViewsWithIds.put(com.cq.jsh.user.R.id.ivCompanyPhoto, 11);
        sViewsWithIds.put(com.cq.jsh.user.R.id.iVGoodsPhoto, 12);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvLogin, 13);
    }
    /**
     * Root LinearLayout from slot 0, held so its binding tag can be cleared.
     */
    public final LinearLayout mRootLayout;

    public MerchantInternationalBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MerchantInternationalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each ObservableText registered in
        // executeBindings. The edit texts sit in slots 1 to 7 in an order unrelated to their field
        // order: etEmail is slot 1, etPhone slot 2 and etAddress slot 7.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Only the views located by binding tag have their tags cleared; the id-found views are
        // left as they are.
        this.etAddress.setTag(null);
        this.etCode.setTag(null);
        this.etContact.setTag(null);
        this.etDetail.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // The root is taken here because the base class has no field for it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
  public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 alone. Every mask in executeBindings includes it, so this one bit
            // makes the pass read all seven observables, attach the watchers and write every edit
            // text.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.cq.jsh.user.register.MerchantInternationalModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneField((ObservableText) object, fieldId);
            case 1 :
                return onChangeModelCodeField((ObservableText) object, fieldId);
            case 2 :
                return onChangeModelContactField((ObservableText) object, fieldId);
            case 3 :
                return onChangeModelEmailField((ObservableText) object, fieldId);
            case 4 :
                return onChangeModelGoodsField((ObservableText) object, fieldId);
            case 5 :
                return onChangeModelDetailField((ObservableText) object, fieldId);
            case 6 :
                return onChangeModelNameField((ObservableText) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers accepts only BR._all, sets its one bit under the lock and returns
     * true so a rebind is scheduled. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    public final boolean onChangeModelPhoneField(ObservableText ModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCodeField(ObservableText ModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelContactField(ObservableText ModelContactField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmailField(ObservableText ModelEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelGoodsField(ObservableText ModelGoodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDetailField(ObservableText ModelDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelNameField(ObservableText ModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags in one locked step, so an edit during the pass sets new
        // bits for the next pass. Each read block is guarded by its own bit plus 0x80 and 0x100,
        // and each view write uses the same mask as the block that produced its value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jsh.user.register.MerchantInternationalModel viewModel = this.mViewModel;
        java.lang.String viewModelMValue = null;
        java.lang.String viewModelIValue = null;
        java.lang.String viewModelHValue = null;
        java.lang.String viewModelOValue = null;
        java.lang.String viewModelTValue = null;
        java.lang.String viewModelNValue = null;
        java.lang.String viewModelSValue = null;

        // 0x181 is 0x100, 0x80 and 0x1 combined. Example: an edit in etContact writes idCard, slot
        // 0 fires and sets 0x1. The next pass then runs only this block and the etContact write,
        // leaving the other six fields untouched.
        if ((dirtyFlags & 0x181L) != 0) {
            // read ViewModel.idCard
            ObservableText viewModelM = null;
            // With no model the observable stays null, the slot is unregistered and the value
            // remains null, so the matching edit text is given null text.
            if (viewModel != null) {
                viewModelM = viewModel.getIdCard();
            }
            // Called even with null, which clears the previous registration on slot 0.
            updateLiveDataRegistration(0, viewModelM);
            if (viewModelM != null) {
                viewModelMValue = viewModelM.getValue();
            }
        }
        // Slot 1 and bit 0x2; the value feeds etEmail.
        if ((dirtyFlags & 0x182L) != 0) {
            // read ViewModel.companyName
            ObservableText viewModelI = null;
            if (viewModel != null) {
                viewModelI = viewModel.getCompanyName();
            }
            updateLiveDataRegistration(1, viewModelI);
            if (viewModelI != null) {
                viewModelIValue = viewModelI.getValue();
            }
        }
        // Slot 2 and bit 0x4; the value feeds etAddress.
        if ((dirtyFlags & 0x184L) != 0) {
            // read ViewModel.companyAddress
            ObservableText viewModelH = null;
            if (viewModel != null) {
                viewModelH = viewModel.getCompanyAddress();
            }
            updateLiveDataRegistration(2, viewModelH);
            if (viewModelH != null) {
                viewModelHValue = viewModelH.getValue();
            }
        }
        // Slot 3 and bit 0x8; the value feeds etPhone.
        if ((dirtyFlags & 0x188L) != 0) {
            // read ViewModel.licenseNumber
            ObservableText viewModelO = null;
            if (viewModel != null) {
                viewModelO = viewModel.getLicenseNumber();
            }
            updateLiveDataRegistration(3, viewModelO);
            if (viewModelO != null) {
                viewModelOValue = viewModelO.getValue();
            }
        }
        // Slot 4 and bit 0x10; the value feeds etName.
        if ((dirtyFlags & 0x190L) != 0) {
            // read ViewModel.storeName
            ObservableText viewModelT = null;
            if (viewModel != null) {
                viewModelT = viewModel.getStoreName();
            }
            updateLiveDataRegistration(4, viewModelT);
            if (viewModelT != null) {
                viewModelTValue = viewModelT.getValue();
            }
        }
        // Slot 5 and bit 0x20; the value feeds etDetail.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read ViewModel.legalName
            ObservableText viewModelN = null;
            if (viewModel != null) {
                viewModelN = viewModel.getLegalName();
            }
            updateLiveDataRegistration(5, viewModelN);
            if (viewModelN != null) {
                viewModelNValue = viewModelN.getValue();
            }
        }
        // Slot 6 and bit 0x40; the value feeds etCode.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read ViewModel.operationName
            ObservableText viewModelS = null;
            if (viewModel != null) {
                viewModelS = viewModel.getOperationName();
            }
            updateLiveDataRegistration(6, viewModelS);
            if (viewModelS != null) {
                viewModelSValue = viewModelS.getValue();
            }
        }
        // etAddress shows companyAddress, the field that nameAttrChanged writes back from the same
        // view.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelHValue);
        }
        // Only the first pass carries 0x100, so each edit text gets its watcher once and later
        // rebinds do not stack more listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            // Pairings as coded: etAddress writes companyAddress, etCode writes operationName, etContact writes idCard,
            // etDetail writes legalName, etEmail writes companyName, etName writes storeName and etPhone writes licenseNumber.
            // Each matches the field that view displays, whatever the listener is named.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, contactAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContact, null, null, null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDetail, null, null, null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, addressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, codeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, detailAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Shows operationName, the same field that contactAttrChanged writes back from etCode.
            TextViewBindingAdapter.setText(this.etCode, viewModelSValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Shows idCard, the same field that phoneAttrChanged writes back from etContact.
            TextViewBindingAdapter.setText(this.etContact, viewModelMValue);
        }
        // etDetail shows legalName, which emailAttrChanged writes back from the same view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.etDetail, viewModelNValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Shows companyName, the same field that addressAttrChanged writes back from etEmail.
            TextViewBindingAdapter.setText(this.etEmail, viewModelIValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // etName shows storeName, which codeAttrChanged writes back from the same view.
            TextViewBindingAdapter.setText(this.etName, viewModelTValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Shows licenseNumber, the same field that detailAttrChanged writes back from etPhone.
            TextViewBindingAdapter.setText(this.etPhone, viewModelOValue);
        }
    }

    /**
     * Attached to etAddress. It copies that view's text into companyAddress and is skipped when the model or
     * companyAddress is null.
     */
    public InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.companyAddress.getValue()
            //         is ViewModel.companyAddress.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etAddress);
            // The model is read at change time, so a model set after the watcher was attached is
            // still used.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel.companyAddress
            ObservableText viewModelHGetModelNameField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.companyAddress != null
            boolean viewModelHGetModelNameFieldJavaLangObjectNull = false;
            // ViewModel.companyAddress.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelHGetModelNameFieldCallbackArg = null;

            // If either check fails the edit is dropped: the text stays in the view but the model
            // is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHGetModelNameField = viewModel.getCompanyAddress();

                viewModelHGetModelNameFieldJavaLangObjectNull = (viewModelHGetModelNameField) != (null);
                if (viewModelHGetModelNameFieldJavaLangObjectNull) {

                    viewModelHGetModelNameFieldCallbackArg = (callbackArg);
                    // When slot 2 is observing, this setValue returns as onFieldChange(2, ...) and
                    // sets 0x4. The next pass then calls setText with the same string, which the
                    // adapter skips because the contents match.
                    viewModelHGetModelNameField.setValue(viewModelHGetModelNameFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etCode. It copies that view's text into operationName, under the same null checks.
     */
    public InverseBindingListener contactAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.operationName.getValue()
            //         is ViewModel.operationName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etCode);
            // ViewModel.operationName
            ObservableText viewModelSGetModelContactField = null;
            // A value written here comes back on slot 6 and bit 0x40.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.operationName != null
            boolean viewModelSGetModelContactFieldJavaLangObjectNull = false;
            // ViewModel.operationName.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelSGetModelContactFieldCallbackArg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSGetModelContactField = viewModel.getOperationName();

                viewModelSGetModelContactFieldJavaLangObjectNull = (viewModelSGetModelContactField) != (null);
                if (viewModelSGetModelContactFieldJavaLangObjectNull) {

                    viewModelSGetModelContactFieldCallbackArg = (callbackArg);
                    viewModelSGetModelContactField.setValue(viewModelSGetModelContactFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etContact. It copies that view's text into idCard.
     */
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.idCard.getValue()
            //         is ViewModel.idCard.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etContact);
            // ViewModel.idCard
            ObservableText viewModelMGetModelPhoneField = null;
            // A value written here comes back on slot 0 and bit 0x1.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.idCard != null
            boolean viewModelMGetModelPhoneFieldJavaLangObjectNull = false;
            // ViewModel.idCard.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelMGetModelPhoneFieldCallbackArg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMGetModelPhoneField = viewModel.getIdCard();

                viewModelMGetModelPhoneFieldJavaLangObjectNull = (viewModelMGetModelPhoneField) != (null);
                if (viewModelMGetModelPhoneFieldJavaLangObjectNull) {

                    viewModelMGetModelPhoneFieldCallbackArg = (callbackArg);
                    viewModelMGetModelPhoneField.setValue(viewModelMGetModelPhoneFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etDetail. It copies that view's text into legalName.
     */
    public InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.legalName.getValue()
            //         is ViewModel.legalName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etDetail);
            // A value written here comes back on slot 5 and bit 0x20.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel.legalName
            ObservableText viewModelNGetModelEmailField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.legalName != null
            boolean viewModelNGetModelEmailFieldJavaLangObjectNull = false;
            // ViewModel.legalName.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelNGetModelEmailFieldCallbackArg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNGetModelEmailField = viewModel.getLegalName();

                viewModelNGetModelEmailFieldJavaLangObjectNull = (viewModelNGetModelEmailField) != (null);
                if (viewModelNGetModelEmailFieldJavaLangObjectNull) {

                    viewModelNGetModelEmailFieldCallbackArg = (callbackArg);
                    viewModelNGetModelEmailField.setValue(viewModelNGetModelEmailFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etEmail. It copies that view's text into companyName.
     */
    public InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.companyName.getValue()
            //         is ViewModel.companyName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etEmail);
            // ViewModel.companyName
            ObservableText viewModelIGetModelGoodsField = null;
            // A value written here comes back on slot 1 and bit 0x2.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.companyName != null
            boolean viewModelIGetModelGoodsFieldJavaLangObjectNull = false;
            // ViewModel.companyName.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelIGetModelGoodsFieldCallbackArg = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIGetModelGoodsField = viewModel.getCompanyName();

                viewModelIGetModelGoodsFieldJavaLangObjectNull = (viewModelIGetModelGoodsField) != (null);
                if (viewModelIGetModelGoodsFieldJavaLangObjectNull) {

                    viewModelIGetModelGoodsFieldCallbackArg = (callbackArg);
                    viewModelIGetModelGoodsField.setValue(viewModelIGetModelGoodsFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etName. It copies that view's text into storeName.
     */
    public InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.storeName.getValue()
            //         is ViewModel.storeName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etName);
            // ViewModel.storeName
            ObservableText viewModelTGetModelCodeField = null;
            // A value written here comes back on slot 4 and bit 0x10.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel.storeName != null
            boolean viewModelTGetModelCodeFieldJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.storeName.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelTGetModelCodeFieldCallbackArg = null;

            // Same null handling as the other listeners: no model or no storeName means the edit
            // is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTGetModelCodeField = viewModel.getStoreName();

                viewModelTGetModelCodeFieldJavaLangObjectNull = (viewModelTGetModelCodeField) != (null);
                if (viewModelTGetModelCodeFieldJavaLangObjectNull) {

                    viewModelTGetModelCodeFieldCallbackArg = (callbackArg);
                    viewModelTGetModelCodeField.setValue(viewModelTGetModelCodeFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Attached to etPhone. It copies that view's text into licenseNumber.
     */
    public InverseBindingListener detailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.licenseNumber.getValue()
            //         is ViewModel.licenseNumber.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(etPhone);
            // A value written here comes back on slot 3 and bit 0x8.
            com.cq.jsh.user.register.MerchantInternationalModel viewModel = MerchantInternationalBinding.this.mViewModel;
            // ViewModel.licenseNumber != null
            boolean viewModelOGetModelDetailFieldJavaLangObjectNull = false;
            // ViewModel.licenseNumber.setValue((java.lang.String) callbackArg)
            java.lang.String viewModelOGetModelDetailFieldCallbackArg = null;
            // ViewModel.licenseNumber
            ObservableText viewModelOGetModelDetailField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model or no licenseNumber, the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOGetModelDetailField = viewModel.getLicenseNumber();

                viewModelOGetModelDetailFieldJavaLangObjectNull = (viewModelOGetModelDetailField) != (null);
                if (viewModelOGetModelDetailFieldJavaLangObjectNull) {

                    viewModelOGetModelDetailFieldCallbackArg = (callbackArg);
                    viewModelOGetModelDetailField.setValue(viewModelOGetModelDetailFieldCallbackArg);
                }
            }
        }
    };
    /**
     * All ones at construction; the constructor's invalidateAll replaces it with 0x100. Every read
     * and change of it happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.m()
        flag 1 (0x2L): ViewModel.i()
        flag 2 (0x4L): ViewModel.h()
        flag 3 (0x8L): ViewModel.o()
        flag 4 (0x10L): ViewModel.t()
        flag 5 (0x20L): ViewModel.n()
        flag 6 (0x40L): ViewModel.s()
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
    // ClassCastException. Null is accepted and leaves every bound field with null text on the next
    // pass.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((com.cq.jsh.user.register.MerchantInternationalModel) variable);
      return true;
    }
    return false;
  }
}
