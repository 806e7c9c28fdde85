/*
 * Declares the typed base for the merchant form binding: thirteen view references fixed at
 * construction, plus a model slot that a concrete subclass fills through setViewModel. A subclass
 * passes its mapped views to the constructor. The constructor hands the root and local field count
 * to ViewDataBinding and stores each view once. The view fields are final, so only mViewModel can
 * change afterwards.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMerchantInternationalBinding extends ViewDataBinding {
    public final android.widget.EditText etAddress;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etContact;
    public final android.widget.EditText etDetail;
    public final android.widget.EditText etEmail;
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView iVGoodsPhoto;
    public final android.widget.ImageView ivCompanyPhoto;
    public final android.widget.ImageView ivGoodsLogo;
    public final android.widget.TextView tvChooseCity;
    public final android.widget.TextView tvGoodsCls;
    public final android.widget.TextView tvLogin;
    /**
     * Stays null until setViewModel runs. MerchantInternationalBinding reads it on every rebind
     * and in each text listener, so while it is null the bound edit texts get null text and edits
     * are not written back.
     */
    public com.cq.jsh.user.register.MerchantInternationalModel mViewModel;

    /**
     * Arguments are positional, and _localFieldCount is the number of observable slots the
     * subclass registers: seven for MerchantInternationalBinding.
     */
    public BaseMerchantInternationalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etCode
        , android.widget.EditText etContact
        , android.widget.EditText etDetail
        , android.widget.EditText etEmail
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.ImageView iVGoodsPhoto
        , android.widget.ImageView ivCompanyPhoto
        , android.widget.ImageView ivGoodsLogo
        , android.widget.TextView tvChooseCity
        , android.widget.TextView tvGoodsCls
        , android.widget.TextView tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCode = etCode;
        this.etContact = etContact;
        this.etDetail = etDetail;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.iVGoodsPhoto = iVGoodsPhoto;
        this.ivCompanyPhoto = ivCompanyPhoto;
        this.ivGoodsLogo = ivGoodsLogo;
        this.tvChooseCity = tvChooseCity;
        this.tvGoodsCls = tvGoodsCls;
        this.tvLogin = tvLogin;
    }
    /**
     * MerchantInternationalBinding implements this by storing the model, setting its model dirty
     * bit and requesting a rebind.
     */
    public abstract void setViewModel(com.cq.jsh.user.register.MerchantInternationalModel viewModel);
}
