/*
 * Two-way binds an EditText to the ObservableText inside a ShopIntroModel. executeBindings reads
 * model.getContentText(), observes it as LiveData in local slot 0 and copies its value into the
 * EditText. textAttrChanged writes user edits back into that same ObservableText. All three dirty
 * bits share mDirtyFlags, which is read and reset under the object lock.
 */
package app.shop.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.library.BR;
import com.cq.jsh.shop.R;
import com.cq.jsh.shop.net.shop.ShopIntroModel;
import app.livedata.ObservableText;

public class ShopIntroBinding extends ShopIntroBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the EditText, is absent because mapBindings finds views that carry binding
        // expressions through their layout tags rather than by id.
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }
    public final android.widget.LinearLayout mRoot;

    public ShopIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local observable slot used for contentText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.introEditText.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only full invalidation sets 0x4, and that bit is what attaches the text watcher,
                // so the watcher is attached once after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setShopIntroModel(ShopIntroModel ShopIntroModel) {
        this.shopIntroModel = ShopIntroModel;
        synchronized(this) {
            // OR-ing keeps any pending text change; 0x2 lies within the 0x7 mask, so the next pass
            // rereads the text from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopIntroModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopIntroModelContentText((ObservableText) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShopIntroModelContentText(ObservableText ShopIntroModelContentText, int fieldId) {
        // LiveData observers report with BR._all, so every new value sets 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopIntroModelContentTextGet = null;
        ShopIntroModel shopIntroModel = this.shopIntroModel;
        ObservableText shopIntroModelContentText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (shopIntroModel != null) {
                    // read shopIntroModel.contentText
                    shopIntroModelContentText = shopIntroModel.getContentText();
                }
                // Moves the slot 0 observer to the current contentText; passing null when the
                // model or its text is null only drops the old registration.
                updateLiveDataRegistration(0, shopIntroModelContentText);

                if (shopIntroModelContentText != null) {
                    // read shopIntroModel.contentText.getValue()
                    shopIntroModelContentTextGet = shopIntroModelContentText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips the write when the EditText already holds equal text, so echoing back
            // what the user just typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.introEditText, shopIntroModelContentTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: edits flow back through textAttrChanged
            TextViewBindingAdapter.setTextWatcher(this.introEditText, null, null, null, textAttrChanged);
        }
    }

    /**
     * Example: typing calls setValue on contentText, and its observer reports slot 0, which sets
     * 0x1. The rebind then finds the EditText already equal. If the model or contentText is null,
     * the edit is not written back.
     */
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into shopIntroModel.contentText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(introEditText);
            ShopIntroModel shopIntroModel = ShopIntroBinding.this.shopIntroModel;
            ObservableText shopIntroModelContentText = null;
            // shopIntroModel != null
            boolean shopIntroModelJavaLangObjectNull = false;
            // shopIntroModel.contentText != null
            boolean shopIntroModelContentTextJavaLangObjectNull = false;

            shopIntroModelJavaLangObjectNull = (shopIntroModel) != (null);
            if (shopIntroModelJavaLangObjectNull) {

                shopIntroModelContentText = shopIntroModel.getContentText();

                shopIntroModelContentTextJavaLangObjectNull = (shopIntroModelContentText) != (null);
                if (shopIntroModelContentTextJavaLangObjectNull) {

                    shopIntroModelContentText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopIntroModel.contentText
        flag 1 (0x2L): shopIntroModel
        flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the shopIntroModel id; a value of another type throws ClassCastException.
    if (com.common.library.BR.shopIntroModel == variableId) {
      setShopIntroModel((ShopIntroModel) variable);
      return true;
    }
    return false;
  }
}
