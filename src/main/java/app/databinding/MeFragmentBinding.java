/*
 * Declares the view references and model slot for a layout bound to a MeModel: two
 * RoundedImageViews, an ImageView, two LinearLayouts, twenty-one TextViews and a plain View. The
 * constructor receives each view from the implementing subclass and stores it in a final field.
 * The model sits in a mutable field written through setViewModel, which the subclass implements so
 * that setting a model also schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jsh.start.main.ui.me.MeModel;

public abstract class MeFragmentBinding extends ViewDataBinding {

    /**
     * It is null until setViewModel is called. The subclass reads it once at the start of each
     * executeBindings.
     */
    @Nullable
    public MeModel mViewModel;
    @NonNull
    public final RoundedImageView ivLogo;
    @NonNull
    public final RoundedImageView ivStoreBarCode;
    @NonNull
    public final ImageView ivPhotoCompany;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final LinearLayout llStoreBarCode;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEdit3;
    @NonNull
    public final TextView tvEdit4;
    @NonNull
    public final TextView tvCategory;
    /**
     * Typed as TextView. The subclass fills it from slot 11 with a TextView cast.
     */
    @NonNull
    public final TextView llSetting;
    @NonNull
    public final TextView tvAuthCls;
    @NonNull
    public final TextView tvEdit12;
    @NonNull
    public final TextView tvEdit13;
    @NonNull
    public final TextView tvEdit2;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvPermitNumber;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEdit1;
    @NonNull
    public final TextView tvEdit11;
    @NonNull
    public final TextView tvLegalName;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvEdit6;
    @NonNull
    public final TextView tvEdit5;
    @NonNull
    public final View viStateMeBar;

    /**
     * There are twenty-seven view arguments after localFieldCount. The subclass must match their
     * order, not the field declaration order. Many share the TextView type, so a misordered
     * argument compiles and casts without error.
     */
    public MeFragmentBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivLogo, ImageView ivPhotoCompany, RoundedImageView ivStoreBarCode, LinearLayout llPhoto, TextView llSetting, LinearLayout llStoreBarCode, TextView tvAuthCls, TextView tvCompanyName, TextView tvPermitNumber, TextView tvEdit, TextView tvEdit1, TextView tvEdit11, TextView tvEdit12, TextView tvEdit13, TextView tvEdit2, TextView tvEdit3, TextView tvEdit4, TextView tvEdit5, TextView tvEdit6, TextView tvAddress, TextView tvCategory, TextView tvIdCard, TextView tvMarket, TextView tvUserName, TextView tvLegalName, TextView tvStoreName, View viStateMeBar) {
        super(bindingComponent, view, localFieldCount);
        this.ivLogo = ivLogo;
        this.ivPhotoCompany = ivPhotoCompany;
        this.ivStoreBarCode = ivStoreBarCode;
        this.llPhoto = llPhoto;
        this.llSetting = llSetting;
        this.llStoreBarCode = llStoreBarCode;
        this.tvAuthCls = tvAuthCls;
        this.tvCompanyName = tvCompanyName;
        this.tvPermitNumber = tvPermitNumber;
        this.tvEdit = tvEdit;
        this.tvEdit1 = tvEdit1;
        this.tvEdit11 = tvEdit11;
        this.tvEdit12 = tvEdit12;
        this.tvEdit13 = tvEdit13;
        this.tvEdit2 = tvEdit2;
        this.tvEdit3 = tvEdit3;
        this.tvEdit4 = tvEdit4;
        this.tvEdit5 = tvEdit5;
        this.tvEdit6 = tvEdit6;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvIdCard = tvIdCard;
        this.tvMarket = tvMarket;
        this.tvUserName = tvUserName;
        this.tvLegalName = tvLegalName;
        this.tvStoreName = tvStoreName;
        this.viStateMeBar = viStateMeBar;
    }

    /**
     * Abstract so the implementation can raise its dirty flag and request a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable MeModel meModel);
}
