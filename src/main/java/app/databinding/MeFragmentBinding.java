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

/**
 * Base binding for the "me" layout. It holds the view references and the view model that the
 * generated implementation binds.
 */
public abstract class MeFragmentBinding extends ViewDataBinding {

    @Nullable
    public MeModel mViewModel;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final RoundedImageView ivPhotoCompany;
    @NonNull
    public final ImageView ivStoreLogo;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final LinearLayout llStoreBarCode;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAuthCls;
    @NonNull
    public final TextView tvBarCodeTitle;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEdit1;
    @NonNull
    public final TextView tvEdit11;
    @NonNull
    public final TextView tvEdit12;
    @NonNull
    public final TextView tvEdit13;
    @NonNull
    public final TextView tvEdit2;
    @NonNull
    public final TextView tvEdit3;
    @NonNull
    public final TextView tvEdit4;
    @NonNull
    public final TextView tvEdit5;
    @NonNull
    public final TextView tvEdit6;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvLegalName;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvPermitNumber;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View viStateMeBar;

    /**
     * The argument order here must match the order of the casts passed by the implementation's
     * constructor. Swapping two parameters of the same type still compiles.
     */
    public MeFragmentBinding(Object bindingComponent, View view, int localFieldCount, RoundedImageView ivAvatar, ImageView ivStoreLogo, RoundedImageView ivPhotoCompany, LinearLayout llPhoto, TextView tvEdit, LinearLayout llStoreBarCode, TextView tvEdit1, TextView tvEdit2, TextView tvEdit3, TextView tvEdit4, TextView tvEdit5, TextView tvEdit6, TextView tvEdit11, TextView tvEdit12, TextView tvEdit13, TextView tvAuthCls, TextView tvBarCodeTitle, TextView tvUserName, TextView tvStoreName, TextView tvAddress, TextView tvCategory, TextView tvMarket, TextView tvLegalName, TextView tvPermitNumber, TextView tvIdCard, TextView tvSetting, View viStateMeBar) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStoreLogo = ivStoreLogo;
        this.ivPhotoCompany = ivPhotoCompany;
        this.llPhoto = llPhoto;
        this.tvEdit = tvEdit;
        this.llStoreBarCode = llStoreBarCode;
        this.tvEdit1 = tvEdit1;
        this.tvEdit2 = tvEdit2;
        this.tvEdit3 = tvEdit3;
        this.tvEdit4 = tvEdit4;
        this.tvEdit5 = tvEdit5;
        this.tvEdit6 = tvEdit6;
        this.tvEdit11 = tvEdit11;
        this.tvEdit12 = tvEdit12;
        this.tvEdit13 = tvEdit13;
        this.tvAuthCls = tvAuthCls;
        this.tvBarCodeTitle = tvBarCodeTitle;
        this.tvUserName = tvUserName;
        this.tvStoreName = tvStoreName;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvMarket = tvMarket;
        this.tvLegalName = tvLegalName;
        this.tvPermitNumber = tvPermitNumber;
        this.tvIdCard = tvIdCard;
        this.tvSetting = tvSetting;
        this.viStateMeBar = viStateMeBar;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MeModel meModel);
}
