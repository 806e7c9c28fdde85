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
 * Declares the views of the login screen and the vm variable, which the concrete binding fills in.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @Bindable
    public LoinViewModel mVm;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout clCode;
    @NonNull
    public final ConstraintLayout clPassword;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivClearPassword;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final TextView tvCodeForget;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLogoTitle;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final View viewCodeLine;
    @NonNull
    public final View viewLine;
    /**
     * The view arguments must stay in the same order the subclass passes them from its bindings
     * array, or each field would get the wrong view.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        CheckBox checkBox, ConstraintLayout clCode, ConstraintLayout clPassword,
                        EditText editCode, EditText editPassword,
                        ImageView ivCode, ImageView ivClearPassword, ImageView ivShowPassword,
                        TextView tvCodeForget, TextView tvRegister, TextView tvLogin,
                        TextView tvLogoTitle, TextView tvAgree, TextView tvPrivacy, TextView tvType,
                        TextView tvCountry, View viewCodeLine,
                        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.clCode = clCode;
        this.clPassword = clPassword;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.ivCode = ivCode;
        this.ivClearPassword = ivClearPassword;
        this.ivShowPassword = ivShowPassword;
        this.tvCodeForget = tvCodeForget;
        this.tvRegister = tvRegister;
        this.tvLogin = tvLogin;
        this.tvLogoTitle = tvLogoTitle;
        this.tvAgree = tvAgree;
        this.tvPrivacy = tvPrivacy;
        this.tvType = tvType;
        this.tvCountry = tvCountry;
        this.viewCodeLine = viewCodeLine;
        this.viewLine = viewLine;
    }
    /**
     * The subclass stores the vm and schedules a rebind.
     */
    public abstract void setVm(@Nullable LoinViewModel vm);

}
