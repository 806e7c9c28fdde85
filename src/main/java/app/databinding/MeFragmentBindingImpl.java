/*
 * Binds the profile layout to a MeModel by copying nine strings from the model's user-info
 * LiveData into nine TextViews. Three dirty bits drive the refresh: bit 1 when the observed
 * LiveData reports a change, bit 2 when a new model is set, and bit 4 from invalidateAll. Any of
 * them makes executeBindings re-read the LiveData and rewrite all nine texts. The LiveData is
 * registered as local field 0, whose change callbacks return through onFieldChange. Views resolved
 * by id in the static table receive no data and are only handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.library.bean.UserInfoBean;
import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jsh.start.main.ui.me.MeModel;
import com.jsh.cg.merchant.R;

public class MeFragmentBindingImpl extends MeFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor. executeBindings copies and clears it in one locked step.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Lists slots 10 to 27 by id. The nine text views fed from user info occupy slots 1 to 9
        // and are not in this table.
        sparseIntArray.put(R.id.viStateMeBar, 10);
        sViewsWithIds.put(R.id.llSetting, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.llStoreBarCode, 13);
        sViewsWithIds.put(R.id.ivStoreBarCode, 14);
        sViewsWithIds.put(R.id.tvEdit1, 15);
        sViewsWithIds.put(R.id.tvEdit11, 16);
        sViewsWithIds.put(R.id.tvEdit12, 17);
        sViewsWithIds.put(R.id.tvEdit13, 18);
        sViewsWithIds.put(R.id.tvEdit2, 19);
        sViewsWithIds.put(R.id.tvEdit3, 20);
        sViewsWithIds.put(R.id.tvEdit4, 21);
        sViewsWithIds.put(R.id.tvEdit5, 22);
        sViewsWithIds.put(R.id.tvEdit6, 23);
        sViewsWithIds.put(R.id.llPhoto, 24);
        sViewsWithIds.put(R.id.tvAuthCls, 25);
        sViewsWithIds.put(R.id.tvEdit, 26);
        sViewsWithIds.put(R.id.ivPhotoCompany, 27);
    }

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 28 slots: the root at 0 and indices up to 27.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable MeModel meModel) {
        // Stored before the flag is raised, so a pass already scheduled picks up this model.
        this.mViewModel = meModel;
        synchronized (this) {
            // Bit 2 falls inside the 7 mask, so the next pass reloads every text from the new
            // model. A null model leads to null LiveData and clears them all.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // The model change is announced to property listeners first, then executeBindings is
        // scheduled rather than run inline.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String permitNumber;
        String companyName;
        String marketName;
        String address;
        String userName;
        String storeName;
        String categoryName;
        String legalName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so a change flagged during the update leaves a
            // fresh bit for another pass.
            this.mDirtyFlags = 0;
        }
        MeModel meModel = this.mViewModel;
        // Any of bits 1, 2 or 4 selects the refresh. For example, a LiveData update leaves 1, and
        // 1 & 7 = 1.
        long userInfoFlags = dirtyFlags & 7;
        // Initialised here because neither else path below assigns it, so it stays null there.
        String idCard = null;
        if (userInfoFlags != 0) {
            LiveData<UserInfoBean> userInfo = meModel != null ? meModel.getUserInfo() : null;
            // Moves the observer to the current model's LiveData. When the model or its LiveData
            // is null, the slot is unregistered.
            updateLiveDataRegistration(0, userInfo);
            // A LiveData with no value yet yields null, and every text is then cleared.
            UserInfoBean value = userInfo != null ? userInfo.getValue() : null;
            if (value != null) {
                address = value.getAddress();
                userName = value.getUser_name();
                storeName = value.getStore_name();
                categoryName = value.getCategory_name();
                marketName = value.getMarket_name();
                legalName = value.getLegal_name();
                String permit_number = value.getPermit_number();
                String id_card = value.getId_card();
                companyName = value.getCompany_name();
                permitNumber = permit_number;
                idCard = id_card;
            } else {
                companyName = null;
                permitNumber = null;
                address = null;
                userName = null;
                storeName = null;
                categoryName = null;
                marketName = null;
                legalName = null;
            }
        } else {
            address = null;
            userName = null;
            storeName = null;
            categoryName = null;
            marketName = null;
            legalName = null;
            companyName = null;
            permitNumber = null;
        }
        // Same mask as above, so the null defaults from the outer else branch never reach the
        // views.
        if (userInfoFlags != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
            TextViewBindingAdapter.setText(this.tvPermitNumber, permitNumber);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvCategory, categoryName);
            TextViewBindingAdapter.setText(this.tvIdCard, idCard);
            TextViewBindingAdapter.setText(this.tvMarket, marketName);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            TextViewBindingAdapter.setText(this.tvLegalName, legalName);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit. It still satisfies the 7 mask, so the texts are written
            // on the first pass after construction.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user-info LiveData, is observed, matching the localFieldCount of 1.
        // Other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUserInfo((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeUserInfo(MutableLiveData<UserInfoBean> mutableLiveData, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 feeds the same 7 mask, so one LiveData update rewrites all nine texts, not
            // just the one that differed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Each cast must match its position, for example slot 1 becomes tvUserName and slot 9
        // tvAddress. The leading 1 reserves the observer slot used by the LiveData.
        super(bindingComponent, view, 1, (RoundedImageView) bindings[12], (ImageView) bindings[27], (RoundedImageView) bindings[14], (LinearLayout) bindings[24], (TextView) bindings[11], (LinearLayout) bindings[13], (TextView) bindings[25], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[10]);
        // Every bit stays set until invalidateAll at the end narrows the word to 4.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Tags on the nine data-bound views are cleared now that the fields hold them.
        this.tvCompanyName.setTag(null);
        this.tvPermitNumber.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCategory.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvMarket.setTag(null);
        this.tvUserName.setTag(null);
        this.tvLegalName.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(view);
        // Runs last, so every field is ready before the first pass.
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false and leaves the model unchanged.
    if (com.common.library.BR.viewModel == variableId) {
      setViewModel((MeModel) variable);
      return true;
    }
    return false;
  }
}
