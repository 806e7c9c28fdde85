/*
 * Binds a registration form to a RegisterdModel in both directions. setViewModel or setVariable
 * stores the model and sets a dirty bit, and observed values raise further bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, re-reads only the
 * affected model values, re-registers each as a live data slot and writes the views. Edits in the
 * three text fields flow back to the model through the InverseBindingListener fields, and a click
 * on cbAgree reaches onClick. The countdown value decides both the send-code label and whether
 * that TextView is enabled; the listeners are installed only on a full-invalidate pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import callback.ViewClickListener;
import app.livedata.BindableBoolean;
import app.livedata.BindableInteger;
import app.livedata.ObservableText;
import com.common.library.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jsh.user.R;
import com.cq.jsh.user.register.RegisterdModel;

public class RegisterBinding extends BaseRegisterBinding implements ViewClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 6 to 10 are found by id. Slots 0 to 5 have no entry here and have their tags
        // cleared in the constructor, which makes 11 entries for mapBindings.
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.ivClear, 7);
        sViewsWithIds.put(R.id.ivPwdLoad, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.tvRegisterAgree, 10);
    }

    public final LinearLayout llRoot;
    /**
     * Wraps this binding, as a ClickHandler, with id 1; onClick below does not look at that id.
     */
    public final View.OnClickListener clickListener;
    /**
     * Two-way write-back: copies the phone field's text into model.getPhone() on each edit; does nothing
     * while no model is set or that live data is null.
     */
    public InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(etPhone);
            // Reads mViewModel on each edit rather than capturing it once, so a model set after
            // the watcher was attached still receives the text.
            RegisterdModel model = mViewModel;
            if (model != null) {
                MutableLiveData<String> data = model.getPhone();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Same write-back for the code field, into model.getCode().
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(etCode);
            RegisterdModel model = mViewModel;
            if (model != null) {
                MutableLiveData<String> data = model.getCode();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Same write-back for the password field, into model.getPwd().
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(etPassword);
            RegisterdModel model = mViewModel;
            if (model != null) {
                MutableLiveData<String> data = model.getPwd();
                if (data != null) {
                    data.setValue(s);
                }
            }
        }
    };
    /**
     * Bit layout: 0x01 to 0x10 are the five observed slots, 0x20 is the model variable and 0x40 is
     * a full invalidate. 0x80 and 0x100 exist only in executeBindings' local copy. The value
     * starts at -1 until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, 0 to 4, for the live data values that executeBindings
        // registers.
        super(bindingComponent, root, 5
                , (CheckBox) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        // Clears the view tags of slots 0 to 5; setRootTag then ties this binding to root.
        this.cbAgree.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void setViewModel(RegisterdModel viewModel) {
        // Setting the model raises 0x20, which is in every slot mask (0x61 to 0x70). The next pass
        // therefore re-reads and re-registers all five values from the new model. With a null
        // model they become null: the text fields are emptied, the countdown reads as 0 and the
        // checkbox as false.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
  public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40. That bit is in every mask, so the pass re-reads
            // every value, and only this bit attaches the click listener and the three text
            // watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches an updateLiveDataRegistration call in executeBindings, and each
        // handler raises bit 1 << n for slot n. For example, slot 2 raises 0x04, which refreshes
        // the countdown views.
        switch (localFieldId) {
            case 0:
                return onChangeAccountField((ObservableText) object, fieldId);
            case 1:
                return onChangePasswordField((ObservableText) object, fieldId);
            case 2:
                return onChangeCheckField((BindableInteger) object, fieldId);
            case 3:
                return onChangeAgreeFlag((BindableBoolean) object, fieldId);
            case 4:
                return onChangeCodeField((ObservableText) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAgreeFlag(BindableBoolean object, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a single property id
        // is ignored and returns false. The other four handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCodeField(ObservableText object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCheckField(BindableInteger object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountField(ObservableText object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePasswordField(ObservableText object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int localFieldId, View view) {
        // With no model set, the click leaves the model untouched. Otherwise toggleEnabled is
        // called, and the checkbox then shows whatever getEnabled() holds through slot 3.
        RegisterdModel model = mViewModel;
        if (model != null) {
            model.toggleEnabled();
        }
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passwordGetValue = null;
        String accountfieldGetValue = null;
        Integer checkfieldGetValue = null;
        boolean checkfieldBoolean = false;
        boolean emptyCheckfieldGetValue = false;
        String s1 = null;
        String codeGetValue1 = null;
        Boolean agreeflagGetValue1 = null;
        ObservableText accountField = null;
        RegisterdModel model = mViewModel;
        String sendFormat = null;
        ObservableText passwordField = null;
        BindableInteger checkField = null;
        ObservableText codeField = null;
        BindableBoolean agreeFlag = null;
        // 0x7f covers every bit that can come from mDirtyFlags; the derived bits 0x80 and 0x100
        // are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Slot 0 registers model.getCode(); its dirty bit is 0x01, so edits to that value refresh
            // etCode.
            if ((dirtyFlags & 0x61L) != 0) {
                codeField = (model != null) ? model.getCode() : null;
                // Re-registering with a new or null value drops the observer on the value
                // previously held in slot 0, so only the current model's value can raise that
                // slot.
                updateLiveDataRegistration(0, codeField);

                if (codeField != null) {
                    codeGetValue1 = codeField.getValue();
                }
            }
            // Slot 1 registers model.getPwd(); dirty bit 0x02 refreshes etPassword.
            if ((dirtyFlags & 0x62L) != 0) {
                passwordField = (model != null) ? model.getPwd() : null;
                updateLiveDataRegistration(1, passwordField);

                if (passwordField != null) {
                    passwordGetValue = passwordField.getValue();
                }
            }
            // Slot 2 registers model.getCountdown() as the countdown; a null or zero value counts as
            // finished, e.g. 0 shows the plain prompt and enables the button.
            if ((dirtyFlags & 0x64L) != 0) {
                checkField = (model != null) ? model.getCountdown() : null;
                updateLiveDataRegistration(2, checkField);

                if (checkField != null) {
                    checkfieldGetValue = checkField.getValue();
                }

                // the countdown is over when the remaining seconds are zero
                emptyCheckfieldGetValue = ViewDataBinding.safeUnbox(checkfieldGetValue) == 0;

                // Picks one branch bit from the countdown. Zero, or null unboxed to zero, sets
                // 0x100; any other value sets 0x80, the only bit that builds the countdown text
                // below. For example, 30 sets 0x80.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (emptyCheckfieldGetValue) {

                        dirtyFlags |= 0x100L;
                    } else {

                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // Slot 3 registers model.getEnabled(); a null value unboxes to false, so the checkbox shows
            // unchecked.
            if ((dirtyFlags & 0x68L) != 0) {
                agreeFlag = (model != null) ? model.getEnabled() : null;
                updateLiveDataRegistration(3, agreeFlag);

                if (agreeFlag != null) {
                    agreeflagGetValue1 = agreeFlag.getValue();
                }

                checkfieldBoolean = ViewDataBinding.safeUnbox(agreeflagGetValue1);
            }
            // Slot 4 registers model.getPhone() for etPhone; dirty bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                accountField = (model != null) ? model.getPhone() : null;
                updateLiveDataRegistration(4, accountField);

                if (accountField != null) {
                    accountfieldGetValue = accountField.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Built only while the countdown is non-zero. For example, a value of 30 gives 30
            // followed by the suffix literal.
            sendFormat = checkfieldGetValue + "S后获取验证码";
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A non-zero countdown shows the text built above; zero or null shows the fixed prompt
            // literal.
            s1 = emptyCheckfieldGetValue ? "获取验证码" : sendFormat;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, checkfieldBoolean);

        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, which happens once after construction and on any
            // later invalidateAll, not on each value change.
            this.cbAgree.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordWatcher);

        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content is unchanged.
            // Text that accountWatcher writes back therefore does not set the field a second time.
            TextViewBindingAdapter.setText(this.etPhone, accountfieldGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, codeGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, passwordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The send-code view is enabled only when the countdown is finished. For example, 30
            // disables it and shows the countdown text, while 0 enables it and shows the prompt.
            this.tvSendCode.setEnabled(emptyCheckfieldGetValue);
            TextViewBindingAdapter.setText(this.tvSendCode, s1);
        }


    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the 0x20 that setViewModel sets before the
        // scheduled pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false and leaves the model unchanged.
    // The cast throws if the object is not a RegisterdModel, though null passes.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((RegisterdModel) variable);
      return true;
    }
    return false;
  }
}
