/*
 * Binds a UserLogOffModel to a checkbox in both directions: executeBindings sets the checkbox's
 * checked state from the model's agreeLiveData, and a click on the checkbox calls the model's
 * toggleAgree. mDirtyFlags, guarded by synchronized(this), is the shared state. setModel,
 * invalidateAll and notifications from the observed live data set bits in it and schedule a
 * rebind. executeBindings then takes and clears those bits to decide what to refresh. Observation
 * slot 0 follows whichever agreeLiveData the current model returns.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.cq.jsh.user.R;
import com.cq.jsh.user.login.UserLogOffModel;

import com.common.library.BR;
import callback.ViewClickListener;
import app.livedata.BindableBoolean;

public class LogOffBindingImpl extends LogOffBinding implements ViewClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray  sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: tvLogin goes to slot 2 and
        // tvAgree to slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.tvAgree, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 0x1 means agreeLiveData changed, 0x2 means a new model was set, and 0x4 means
     * full invalidation; the constructor's invalidateAll replaces the initial -1 with 4.
     */
    public       long                 mDirtyFlags = -1L;

    public LogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the checkbox, 2 tvLogin and 3 tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, index 0, which executeBindings uses
        // for agreeLiveData.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback id 1 is handed back to onClick, which does not read it.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits are replaced by 0x4, and because every
            // 0x7 mask includes 0x4, one pass then refreshes everything, including the click
            // listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted and other ids return false; a non-null value of another type
        // under BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((UserLogOffModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserLogOffModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 alone makes executeBindings re-read agreeLiveData and the checked state, but
            // it does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((BindableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeField0(BindableBoolean Field, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which tells the base class a
        // rebind is needed; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableBoolean modelAgreeLiveData = null;
        Boolean         modelAgreeLiveDataValue = null;
        boolean         modelAgreeLiveDataGetValue = false;
        UserLogOffModel model                  = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.agreeLiveData
                modelAgreeLiveData = model.getAgreeLiveData();
            }
            // This moves observation slot 0 to the current agreeLiveData, or drops the observation
            // when the model or its live data is null.
            updateLiveDataRegistration(0, modelAgreeLiveData);

            if (modelAgreeLiveData != null) {
                // read model.agreeLiveData.value
                modelAgreeLiveDataValue = modelAgreeLiveData.getValue();
            }
            // A null model, null live data or null value all unbox to false, so the checkbox shows
            // as unchecked.
            modelAgreeLiveDataGetValue = ViewDataBinding.safeUnbox(modelAgreeLiveDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation
            // (0x4).
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelAgreeLiveDataGetValue);
        }
    }

    @Override
    public final void onClick(int _internalCallbackNumber, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        UserLogOffModel model = mModel;

        // With no model set, a click does nothing; onClick never sets the checkbox itself, and the
        // checked state is rewritten only from agreeLiveData in executeBindings.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.toggleAgree();
        }
    }
}
