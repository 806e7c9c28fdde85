/*
 * Two-way binds the etInput EditText to model.info, an ObservableText on OrderOnlineTuiOrderModel.
 * Setting the model, or a change to info, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then moves the observer to the current info and copies its value into etInput.
 * In the other direction, textWatcher is attached only on a full rebind and writes each edit back
 * into model.info.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.livedata.ObservableText;
import com.cq.jsh.order.R;
import com.cq.jsh.order.activity.OrderOnlineTuiOrderModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.library.BR;

public class TuiOrderBindingImpl extends TuiOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // etInput uses slot 1 but has no id entry here; mapBindings finds it through its binding
        // tag instead.
        sViewsWithIds.put(R.id.recyclerViewGoods, 2);
        sViewsWithIds.put(R.id.llBasicInfo, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs on each text change in etInput once the watcher is attached. An edit made while
        // model or model.info is null is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getInfo()
            String modelGetInfoJavaLangStringValue = TextViewBindingAdapter.getTextString(etInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OrderOnlineTuiOrderModel model = TuiOrderBindingImpl.this.model;
            // model.info
            ObservableText modelInfo = null;
            // model.info != null
            boolean modelInfoJavaLangObjectNull = false;



            // The model is read fresh from the binding on each call, so a later setModel redirects
            // edits without reattaching the watcher.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The info is looked up on every call, so the text lands in whatever info the
                // current model holds.
                modelInfo = model.getInfo();

                modelInfoJavaLangObjectNull = (modelInfo) != (null);
                if (modelInfoJavaLangObjectNull) {




                    // If this update comes back through onChangeValue, the resulting setText finds
                    // the same text and leaves etInput untouched.
                    modelInfo.setValue(((String) (modelGetInfoJavaLangStringValue)));
                }
            }
        }
    };

    public TuiOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root, etInput and the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TuiOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the model.info observer registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears etInput's binding tag once it has been found.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass both sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable OrderOnlineTuiOrderModel Model) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.model = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x4 from construction.
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change listeners on this binding hear that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches textWatcher. It also falls inside the 0x7 mask, so
            // the text is set too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableText modelInfo = null;
        // model
        OrderOnlineTuiOrderModel model = this.model;
        // model.info
        java.lang.String modelInfoValue = null;

        // The 0x7 mask covers all three bits, so any change rereads model.info. For example, after
        // setModel only 0x2 is set: this branch runs and the 0x4 branch does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Moves the slot-0 observer to the current info, or drops it when info is null, so
                // changes to an old model's info no longer reach this binding.
                updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.value
                    modelInfoValue = modelInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or info gives null here, which leaves etInput empty or empties it.
            TextViewBindingAdapter.setText(this.etInput, modelInfoValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit attaches the watcher, so it is added once after
            // construction or invalidateAll, not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, textWatcher);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only local field, the info observer; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((ObservableText) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeValue(ObservableText ModelInfo, int fieldId) {
        // Only a fieldId equal to BR._all counts; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 falls inside executeBindings' 0x7 mask, so the next pass rereads info's
                // value.
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule the rebind.
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info.value
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    */

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of another type throws ClassCastException. A null value clears the model and still
    // marks it dirty.
    if (com.common.library.BR.model == variableId) {
      setModel((OrderOnlineTuiOrderModel) variable);
      return true;
    }
    // Any other id is refused.
    return false;
  }
}
