/*
 * Binds the login layout to a LoinViewModel in both directions. Four observable model values
 * (account, countdown, agree, code) drive phoneEdit, passwordEdit, rememberCheckBox and
 * registerText, while text watchers and a click callback feed user input back. Every change path
 * ends as a bit in mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the bits under the instance lock, then reruns only
 * the reads and view writes whose masks intersect them. Each read also re-registers its observable
 * by slot number, which is how later value changes come back through onFieldChange.
 */
package app.binding2;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import com.common.library.BR;
import app.livedata.BindableBoolean;
import app.livedata.BindableInteger;
import app.livedata.ObservableText;

/**
 * Implements ClickHandler so that mCallback can route checkbox clicks back to onClick with its
 * source id.
 */
public class LoginBindingImpl extends LoginBinding implements ViewClickListener.ClickHandler {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 4 are filled
     * from binding tags instead, which is why these entries start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jsh.user.R.id.tool_btn_back, 5);
        sViewsWithIds.put(com.cq.jsh.user.R.id.clPwdLogin, 6);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvPwdLogin, 7);
        sViewsWithIds.put(com.cq.jsh.user.R.id.viPwdLine, 8);
        sViewsWithIds.put(com.cq.jsh.user.R.id.clCodeLogin, 9);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvCodeLogin, 10);
        sViewsWithIds.put(com.cq.jsh.user.R.id.viCodeLine, 11);
        sViewsWithIds.put(com.cq.jsh.user.R.id.ivClear, 12);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvPwdName, 13);
        sViewsWithIds.put(com.cq.jsh.user.R.id.ivPwdLoad, 14);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvForgetPwd, 15);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvLogin, 16);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvRegister, 17);
        sViewsWithIds.put(com.cq.jsh.user.R.id.tvAgree, 18);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    public final ConstraintLayout mboundView0;
    /**
     * A single listener instance, attached only on the initial pass and never re-created.
     */
    public final android.view.View.OnClickListener mCallback;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, one entry for each index 0 to 18 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (account, countdown, agree, code) that
        // updateLiveDataRegistration and onFieldChange address by index.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags that mapBindings matched on these views. setRootTag then marks
        // the root with this binding.
        this.rememberCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // Source id 1 reaches onClick(int, View). It is created before markAllDirty so the
        // first bind can attach it.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
  public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this one
            // bit makes the next pass run all reads, attach the listeners and write every view.
            // The 0x40 and 0x80 bits are recomputed during that pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Counts any set bit as pending, including the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored before flagging, so the pass scheduled by requestRebind reads the new
     * model. 0x10 is part of all four read masks, so each observable is fetched again and its slot
     * re-registered, which drops the observers on the previous model's values.
     */
    @Override
    public void setViewModel(com.cq.jsh.user.login.LoinViewModel ViewModel) {
        this.loginViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 account, 1 countdown, 2
     * agree, 3 code. Returning true asks the framework to rebind. Any other slot returns false and
     * changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccountField((ObservableText) object, fieldId);
            case 1 :
                return onChangeModelIntegerField((BindableInteger) object, fieldId);
            case 2 :
                return onChangeModelBooleanField((BindableBoolean) object, fieldId);
            case 3 :
                return onChangeModelCodeField((ObservableText) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the account bit 0x1; any other fieldId returns
     * false. The three handlers below apply the same rule for bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeModelAccountField(ObservableText ModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIntegerField(BindableInteger ModelIntegerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelBooleanField(BindableBoolean ModelBooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelCodeField(ObservableText ModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked; mCallback, created with id 1, is the only listener built with this
     * handler. With no model set the click is dropped. With a model, toggleAgree runs, and the
     * checkbox state is set again from agree on the next rebind.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.cq.jsh.user.login.LoinViewModel loginViewModel = this.loginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;

        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {
            loginViewModel.toggleAgree();
        }
    }

    /**
     * Snapshots and zeroes mDirtyFlags in one locked step, so a change that arrives mid-pass sets
     * fresh bits for another pass instead of being lost. The reads run first so that the countdown
     * block can add 0x40 or 0x80 to the local copy before the view writes check it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccountFieldValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIntegerFieldInt0 = false;
        java.lang.Integer modelIntegerFieldValue = null;
        boolean modelBooleanFieldValue = false;
        BindableBoolean loginViewModelEFieldGetValue = null;
        ObservableText loginViewModelIGetModelAccountFieldValue = null;
        com.cq.jsh.user.login.LoinViewModel loginViewModel = this.loginViewModel;
        java.lang.String valSCodeCountDown = null;
        java.lang.String modelCodeFieldValue = null;
        BindableInteger loginViewModelGGetModelIntegerField = null;
        ObservableText loginViewModelFFieldGetValue = null;

        // 0x31 is the account bit 0x1 plus the model bit 0x10 plus the initial bit 0x20. The other
        // read blocks use 0x32, 0x34 and 0x38 the same way.
        if ((dirtyFlags & 0x31L) != 0) {

                // read loginViewModel.getAccount()
                loginViewModelIGetModelAccountFieldValue = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModelIGetModelAccountFieldValue = loginViewModel.getAccount();
                }

                // Called even when the observable is null, which clears any earlier registration
                // on slot 0. With a value, its later setValue calls arrive as onFieldChange(0,
                // ...).
                updateLiveDataRegistration(0, loginViewModelIGetModelAccountFieldValue);

                if (loginViewModelIGetModelAccountFieldValue != null) {
                    // read loginViewModel.getAccount().getValue()
                    modelAccountFieldValue = loginViewModelIGetModelAccountFieldValue.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read loginViewModel.getCountdown()
                loginViewModelGGetModelIntegerField = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModelGGetModelIntegerField = loginViewModel.getCountdown();
                }

                updateLiveDataRegistration(1, loginViewModelGGetModelIntegerField);

                if (loginViewModelGGetModelIntegerField != null) {
                    // read loginViewModel.getCountdown().getValue()
                    modelIntegerFieldValue = loginViewModelGGetModelIntegerField.getValue();
                }

            // read ViewDataBinding.safeUnbox(loginViewModel.getCountdown().getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxModelIntegerFieldInt0 = ViewDataBinding.safeUnbox(modelIntegerFieldValue) == 0;
            // safeUnbox turns a null countdown into 0, so a missing model or value counts as
            // finished. Example: a value of 0 sets 0x80 and enables the view with the plain text.
            // A value of 5 sets 0x40 and yields 5 followed by the fixed suffix, with the view
            // disabled.
            if (androidxDatabindingViewDataBindingSafeUnboxModelIntegerFieldInt0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read loginViewModel.getAgree()
                loginViewModelEFieldGetValue = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModelEFieldGetValue = loginViewModel.getAgree();
                }

                // A null agree observable unboxes to false, which leaves the checkbox unchecked.
                updateLiveDataRegistration(2, loginViewModelEFieldGetValue);

                // read ViewDataBinding.safeUnbox(loginViewModel.getAgree().getValue())
                modelBooleanFieldValue = ViewDataBinding.safeUnbox(loginViewModelEFieldGetValue != null ? loginViewModelEFieldGetValue.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read loginViewModel.getCode()
                loginViewModelFFieldGetValue = null;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModelFFieldGetValue = loginViewModel.getCode();
                }

                updateLiveDataRegistration(3, loginViewModelFFieldGetValue);

                if (loginViewModelFFieldGetValue != null) {
                    // read loginViewModel.getCode().getValue()
                    modelCodeFieldValue = loginViewModelFFieldGetValue.getValue();
                }
        }
        // Only reached for a non-zero countdown. A null Integer never gets here, because it
        // unboxes to 0 and takes the 0x80 branch instead.
        if ((dirtyFlags & 0x40L) != 0) {
            // read loginViewModel.getCountdown().getValue() + "S后获取验证码"
            valSCodeCountDown = modelIntegerFieldValue + "S后获取验证码";
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // countdown finished: show the plain request text
            if (androidxDatabindingViewDataBindingSafeUnboxModelIntegerFieldInt0) {
                valSCodeCountDown = "获取验证码";
            }
        } else {
            valSCodeCountDown = null;
        }
        // Runs on agree, model or initial changes, so the checked state always follows the model
        // value.
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, modelBooleanFieldValue);
        }
        // Only the initial pass carries 0x20, so the click listener and watchers are installed
        // once rather than added again on every rebind. The watchers pass null for the before, on
        // and after callbacks and serve only the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rememberCheckBox.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, accountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter skips the write when the text already matches, so the write-back from
            // accountAttrChanged does not cause a second change.
            TextViewBindingAdapter.setText(this.phoneEdit, modelAccountFieldValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // passwordEdit shows code, the same observable that passwordAttrChanged writes back
            // to.
            TextViewBindingAdapter.setText(this.passwordEdit, modelCodeFieldValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Enabled only while the countdown is 0 or null, so the view stays disabled while
            // counting down.
            this.registerText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIntegerFieldInt0);
            TextViewBindingAdapter.setText(this.registerText, valSCodeCountDown);
        }
    }
    /**
     * Runs on each text change in phoneEdit and copies the text into account. It does nothing when
     * the model or account is null. The model is read at change time, so a model set later is used
     * without attaching the watcher again.
     */
    public InverseBindingListener accountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.getAccount().getValue()
            //         is loginViewModel.getAccount().setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(phoneEdit);
            // loginViewModel.getAccount()
            ObservableText loginViewModelIGetModelAccountField = null;
            com.cq.jsh.user.login.LoinViewModel loginViewModel = LoginBindingImpl.this.loginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.getAccount() != null
            boolean loginViewModelIGetModelAccountFieldJavaLangObjectNull = false;
            // loginViewModel.getAccount().setValue((java.lang.String) callbackArg)
            java.lang.String loginViewModelIGetModelAccountFieldCallbackArg = null;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelIGetModelAccountField = loginViewModel.getAccount();

                loginViewModelIGetModelAccountFieldJavaLangObjectNull = (loginViewModelIGetModelAccountField) != (null);
                if (loginViewModelIGetModelAccountFieldJavaLangObjectNull) {

                    loginViewModelIGetModelAccountFieldCallbackArg = (callbackArg);
                    loginViewModelIGetModelAccountField.setValue(loginViewModelIGetModelAccountFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Runs on each text change in passwordEdit and writes into the model's code observable, slot
     * 3, under the same two null checks.
     */
    public InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.getCode().getValue()
            //         is loginViewModel.getCode().setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(passwordEdit);
            // loginViewModel.getCode()
            ObservableText loginViewModelFFieldGetValue = null;
            com.cq.jsh.user.login.LoinViewModel loginViewModel = LoginBindingImpl.this.loginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.getCode() != null
            boolean loginViewModelFFieldJavaLangObjectNull = false;
            // loginViewModel.getCode().setValue((java.lang.String) callbackArg)
            java.lang.String loginViewModelFFieldCallbackArg = null;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelFFieldGetValue = loginViewModel.getCode();

                loginViewModelFFieldJavaLangObjectNull = (loginViewModelFFieldGetValue) != (null);
                if (loginViewModelFFieldJavaLangObjectNull) {

                    loginViewModelFFieldCallbackArg = (callbackArg);
                    loginViewModelFFieldGetValue.setValue(loginViewModelFFieldCallbackArg);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20. Every
     * read and change of it happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.getAccount()
        flag 1 (0x2L): loginViewModel.getCountdown()
        flag 2 (0x4L): loginViewModel.getAgree()
        flag 3 (0x8L): loginViewModel.getCode()
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): countdown value is not 0
        flag 7 (0x80L): countdown value is 0
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for BR.viewModel; other ids are ignored. A value of the wrong type throws
    // ClassCastException from the cast. Null passes the cast and unbinds every view on the next
    // pass.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((com.cq.jsh.user.login.LoinViewModel) variable);
      return true;
    }
    return false;
  }
}
