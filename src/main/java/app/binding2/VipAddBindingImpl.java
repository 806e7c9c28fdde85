/*
 * Binds a UserVipAddModel to a form in both directions. executeBindings copies six ObservableText
 * values into six EditTexts and turns a BindableInteger countdown into tvCode's label and enabled
 * state. Six InverseBindingListener fields copy each EditText's text back into the matching model
 * field. mDirtyFlags, guarded by synchronized(this), carries the work: setModel, invalidateAll and
 * onFieldChange set bits and schedule a rebind, and executeBindings takes and clears them so that
 * only views with set bits are refreshed. Observation slots 0 to 6 keep one model field each
 * registered, so changes to those fields come back through onFieldChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jsh.user.R;
import com.cq.jsh.user.vip.UserVipAddModel;

import com.common.library.BR;
import app.livedata.BindableInteger;
import app.livedata.ObservableText;

public class VipAddBindingImpl extends VipAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray  sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLogin is placed in slot 8 by id; mapBindings fills the remaining slots from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tvLogin, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit layout: 0x1 to 0x40 are the observed fields phone, name, pwd, idNo, countdown, code and
     * cardNo, in slot order 0 to 6; 0x80 means a new model and 0x100 means full invalidation. Bits
     * 0x200 and 0x400 are set only on the local copy inside executeBindings. The initial -1 is
     * replaced by 0x100 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public VipAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, and 1 to 8 hold the eight views passed to the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public VipAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observation slots, matching the seven onChangeField
        // methods; bindings 1, 6, 3, 2, 4, 5, 7 and 8 become editCardNo, editCode, editIdNo,
        // editName, editPhone, editPwd, tvCode and tvLogin.
        super(bindingComponent, root, 7, (EditText) bindings[1], (EditText) bindings[6], (EditText) bindings[3],
                (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (TextView) bindings[7],
                (TextView) bindings[8]);
        // This clears the tag each view carried so that mapBindings could place it; tvLogin, found
        // by id, is left alone.
        this.editCardNo.setTag(null);
        this.editCode.setTag(null);
        this.editIdNo.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Instance initializers, including the six inverse listeners below, run right after the
        // super call, so they exist before this first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x100 is part of every refresh mask (0x181, 0x182,
            // 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so one full pass rewrites all six EditTexts,
            // tvCode and the text watchers.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a notification that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled and any other id returns false; a value of the wrong type under
        // BR.model fails at the cast.
        if (BR.model == variableId) {
            setModel((UserVipAddModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserVipAddModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x80 is in every refresh mask, so a new model (or null) re-reads all seven fields
            // and re-points every observation slot, but it does not re-attach the text watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 phone, 1
        // name, 2 pwd, 3 idNo, 4 countdown, 5 code, 6 cardNo; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableText) object, fieldId);
            case 1:
                return onChangeField1((ObservableText) object, fieldId);
            case 2:
                return onChangeField2((ObservableText) object, fieldId);
            case 3:
                return onChangeField3((ObservableText) object, fieldId);
            case 4:
                return onChangeField4((BindableInteger) object, fieldId);
            case 5:
                return onChangeField5((ObservableText) object, fieldId);
            case 6:
                return onChangeField6((ObservableText) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeField0(ObservableText Field, int fieldId) {
        // As in every onChangeField method, only a BR._all notification sets the field's bit and
        // returns true, so the base class schedules a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField1(ObservableText Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(ObservableText Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(ObservableText Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField4(BindableInteger Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 refreshes both tvCode's label and its enabled state in the next pass.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField5(ObservableText Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField6(ObservableText Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so a notification arriving
            // mid-pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here; a setModel call during the pass takes effect in the next
        // one.
        UserVipAddModel model = mModel;
        String modelPhoneValue = null;
        String modelNameValue = null;
        String modelPwdValue = null;
        String modelIdNoValue = null;
        Integer modelGetSendCodeCountdownValue = null;
        String modelCodeValue = null;
        String modelCardNoValue = null;
        // This stays false unless the countdown block runs; tvCode is written only under the same
        // 0x190 mask, so this default never reaches the view.
        boolean modelGetSendCodeCountdownFinished = false;
        ObservableText modelPhone = null;
        ObservableText modelName = null;
        ObservableText modelPwd = null;
        ObservableText modelIdNo = null;
        BindableInteger modelGetSendCodeCountdown = null;
        ObservableText modelCode = null;
        ObservableText modelCardNo = null;

        // 0x1ff covers all nine persistent bits; each inner block runs for its own field bit, for
        // a new model (0x80) or for full invalidation (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // This re-points slot 0 at the model's current phone object, or releases it when
                // the model or phone is null, so a replaced object no longer triggers rebinds.
                updateLiveDataRegistration(0, modelPhone);

                // With no model or no phone object, the value stays null, and that null is what
                // editPhone receives below.
                if (modelPhone != null) {
                    // read model.phone.value
                    modelPhoneValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(1, modelName);

                if (modelName != null) {
                    // read model.name.value
                    modelNameValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    // read model.pwd
                    modelPwd = model.getPwd();
                }
                updateLiveDataRegistration(2, modelPwd);

                if (modelPwd != null) {
                    // read model.pwd.value
                    modelPwdValue = modelPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    // read model.idNo
                    modelIdNo = model.getIdNo();
                }
                updateLiveDataRegistration(3, modelIdNo);

                if (modelIdNo != null) {
                    // read model.idNo.value
                    modelIdNoValue = modelIdNo.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (model != null) {
                    // read model.getSendCodeCountdown
                    modelGetSendCodeCountdown = model.getCountdown();
                }
                // Slot 4 observes the countdown, so its notifications arrive as bit 0x10.
                updateLiveDataRegistration(4, modelGetSendCodeCountdown);

                if (modelGetSendCodeCountdown != null) {
                    // read model.getSendCodeCountdown.value
                    modelGetSendCodeCountdownValue = modelGetSendCodeCountdown.getValue();
                }

                // read model.getSendCodeCountdown.value == 0
                modelGetSendCodeCountdownFinished = ViewDataBinding.safeUnbox(modelGetSendCodeCountdownValue) == 0;
                // safeUnbox turns a missing value into 0, so an unset countdown counts as
                // finished. 0x400 marks finished and 0x200 marks still counting; both live only in
                // the local dirtyFlags and pick the label built after this block.
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelGetSendCodeCountdownFinished) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (model != null) {
                    // read model.getCode
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(5, modelCode);

                if (modelCode != null) {
                    // read model.getCode.value
                    modelCodeValue = modelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (model != null) {
                    // read model.getCardNo
                    modelCardNo = model.getCardNo();
                }
                updateLiveDataRegistration(6, modelCardNo);

                if (modelCardNo != null) {
                    // read model.getCardNo.value
                    modelCardNoValue = modelCardNo.getValue();
                }
            }
        }
        // Holds the text for tvCode.
        java.lang.String modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown = null;
        // Example: a countdown value of 5 sets 0x200 and builds "5S后获取验证码"; a value of 0 or null
        // sets 0x400 instead, so this step is skipped.
        if ((dirtyFlags & 0x200L) != 0) {
                // read model.getSendCodeCountdown.value + "S后获取验证码"
                modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown = modelGetSendCodeCountdownValue + "S后获取验证码";
            }
        // Chooses the final label: a finished countdown gives "获取验证码", otherwise the text built
        // just above; without 0x190 the label is null but is never applied.
        if((dirtyFlags & 0x190L) != 0) {
                // read model.getSendCodeCountdown.value == 0 ? "获取验证码" : model.getSendCodeCountdown.value + "S后获取验证码"
                modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown = ((modelGetSendCodeCountdownFinished) ? ("获取验证码") : (modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown));
            }
        else {
                modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown = null;
            }
        // Each setText runs only for its own field bit, a new model or full invalidation, so a
        // change in one field leaves the other views untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.editCardNo, modelCardNoValue);
        }
        // Watchers are attached only on full invalidation; each forwards user edits to one of the
        // inverse listeners below, which write the text back into the model.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editCardNo, null, null, null, editCardNonameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editIdNo, null, null, null, editIdNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNonameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhonenoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPwd, null, null, null, editPwdnoAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, modelCodeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.editIdNo, modelIdNoValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.editName, modelNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, modelPhoneValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.editPwd, modelPwdValue);
        }
        // tvCode is enabled only when the countdown is finished, so it stays disabled while the
        // label shows seconds remaining.
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvCode.setEnabled(modelGetSendCodeCountdownFinished);
            TextViewBindingAdapter.setText(this.tvCode, modelGetSendCodeCountdownFinishedViewTvCodeAndroidStringGetCodeModelGetSendCodeCountdownCountdownSModelCodeEmptyModelGetSendCodeCountdown);
        }
    }
    // Inverse listeners: write the edited text back into the model
    public InverseBindingListener editCardNonameAttrChanged = new InverseBindingListener() {
        // Reads editCardNo's text and stores it in model.getCardNo(); if the model or that field
        // object is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // model.getCardNo.value = text of editCardNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCardNo);
            // model.getCardNo != null
            boolean modelCardNoJavaLangObjectNull = false;
            // model.getCardNo
            ObservableText modelCardNo1 = null;
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;

            // The model is read at the moment of the edit, so after setModel, edits go to the new
            // model.
            modelCardNoJavaLangObjectNull = (model) != (null);
            if (modelCardNoJavaLangObjectNull) {

                modelCardNo1 = model.getCardNo();

                modelCardNoJavaLangObjectNull = (modelCardNo1) != (null);
                if (modelCardNoJavaLangObjectNull) {

                    modelCardNo1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editCode's text into model.getCode(), with the same two null checks as above.
     */
    public InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.getCode.value = text of editCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // model.getCode != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.getCode
            ObservableText modelCode1 = null;
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;

            modelCodeJavaLangObjectNull = (model) != (null);
            if (modelCodeJavaLangObjectNull) {

                modelCode1 = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode1) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editIdNo's text into model.getIdNo(), skipping when the model or the field object is
     * null.
     */
    public InverseBindingListener editIdNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.getIdNo.value = text of editIdNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdNo);
            // model.getIdNo != null
            boolean modelIdNoJavaLangObjectNull = false;
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;
            // model.getIdNo
            ObservableText modelIdNo1 = null;

            modelIdNoJavaLangObjectNull = (model) != (null);
            if (modelIdNoJavaLangObjectNull) {

                modelIdNo1 = model.getIdNo();

                modelIdNoJavaLangObjectNull = (modelIdNo1) != (null);
                if (modelIdNoJavaLangObjectNull) {

                    modelIdNo1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editName's text into model.getName(), skipping when the model or the field object is
     * null.
     */
    public InverseBindingListener editNonameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.getName.value = text of editName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;
            // model.getName != null
            boolean modelNameJavaLangObjectNull = false;
            // model.getName
            ObservableText modelName = null;

            modelNameJavaLangObjectNull = (model) != (null);
            if (modelNameJavaLangObjectNull) {

                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    modelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editPhone's text into model.getPhone(), skipping when the model or the field object
     * is null.
     */
    public InverseBindingListener editPhonenoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.getPhone.value = text of editPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;
            // model.getPhone
            ObservableText modelPhone = null;
            // model.getPhone != null
            boolean modelPhoneJavaLangObjectNull = false;

            modelPhoneJavaLangObjectNull = (model) != (null);
            if (modelPhoneJavaLangObjectNull) {

                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editPwd's text into model.getPwd(), skipping when the model or the field object is
     * null.
     */
    public InverseBindingListener editPwdnoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.getPwd.value = text of editPwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // model
            com.cq.jsh.user.vip.UserVipAddModel model = mModel;
            // model.getPwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model.getPwd
            ObservableText modelPwd = null;

            modelPwdJavaLangObjectNull = (model) != (null);
            if (modelPwdJavaLangObjectNull) {

                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {

                    // The string from getTextString is stored whole; nothing here trims or checks
                    // it.
                    modelPwd.setValue(callbackArg_0);
                }
            }
        }
    };
}
