/*
 * Holds the login screen's view references, all fixed at construction, and a bindable
 * LoinViewModel field. Nothing in this class reads or writes loginViewModel or wires listeners.
 * The constructor passes the binding component, root and observed-field count straight to
 * ViewDataBinding and then stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.login.LoinViewModel;

/**
 * Declares the views of the login screen and the viewModel variable, which the concrete binding fills in.
 */
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * The field is public and mutable, and nothing in this class assigns it, so it stays null
     * until setViewModel or some other writer sets it.
     */
    @Bindable
    public LoinViewModel loginViewModel;
    @NonNull
    public final CheckBox rememberCheckBox;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView clearPasswordIcon;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Arguments are copied into fields strictly by position. Eight TextViews, three ImageViews and
     * pairs of ConstraintLayouts, EditTexts and Views share types, so a caller that swaps two of
     * the same type still compiles but binds the wrong view.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        CheckBox rememberCheckBox, ConstraintLayout phoneLayout, ConstraintLayout passwordLayout,
                        EditText phoneEdit, EditText passwordEdit,
                        ImageView clearPhoneIcon, ImageView clearPasswordIcon, ImageView eyeIcon,
                        TextView forgetPasswordText, TextView registerText, TextView loginButton,
                        TextView titleText, TextView agreementText, TextView protocolText, TextView codeText,
                        TextView countryText, View topDivider,
                        View bottomDivider) {
        // The base class is built first and the view fields are assigned after it returns;
        // @NonNull is not checked here, so a null view would be stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.rememberCheckBox = rememberCheckBox;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.eyeIcon = eyeIcon;
        this.forgetPasswordText = forgetPasswordText;
        this.registerText = registerText;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.agreementText = agreementText;
        this.protocolText = protocolText;
        this.codeText = codeText;
        this.countryText = countryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoinViewModel viewModel);

}
