/*
 * Declares the typed base for the registration screen binding: ten view references set once by the
 * constructor, plus a RegisterdModel slot filled through the abstract setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRegisterBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbAgree;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView ivClear;
    public final android.widget.ImageView ivPwdLoad;
    public final android.widget.TextView tvAgree;
    public final android.widget.TextView tvLogin;
    public final android.widget.TextView tvRegister;
    public final android.widget.TextView tvSendCode;
    /**
     * Null until setViewModel is called. It is public and non-final, unlike the view references.
     */
    public com.cq.jsh.user.register.RegisterdModel mViewModel;

    /**
     * The parameter order differs from the field declaration order: etPhone comes before etCode,
     * and tvSendCode and tvRegister come before tvAgree. Callers must follow this list, not the
     * field list. Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public BaseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etPhone
        , android.widget.EditText etCode
        , android.widget.EditText etPassword
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivPwdLoad
        , android.widget.TextView tvSendCode
        , android.widget.TextView tvRegister
        , android.widget.TextView tvAgree
        , android.widget.TextView tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.ivClear = ivClear;
        this.ivPwdLoad = ivPwdLoad;
        this.tvSendCode = tvSendCode;
        this.tvRegister = tvRegister;
        this.tvAgree = tvAgree;
        this.tvLogin = tvLogin;
    }
    public abstract void setViewModel(com.cq.jsh.user.register.RegisterdModel viewModel);
}
