/*
 * Holds the settings screen's views as final public fields, filled once from UserSettingBinding's
 * constructor, plus the current UserSettingModel in a mutable public field. Subclasses must
 * implement setUserSettingModel, which setVariable uses to store the model.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.login.UserSettingModel;

public abstract class UserSettingBindingBase extends ViewDataBinding {

    /**
     * Not final: setUserSettingModel replaces it, and it stays null until a model is set or after
     * null is passed.
     */
    public UserSettingModel mUserSettingModel;
    public final LinearLayout llLoginOff;
    public final LinearLayout llVersion;
    public final LinearLayout llUserAgree;
    public final LinearLayout llPrivateAgree;
    public final TextView tvVersion1;
    public final LinearLayout llPermission;
    public final LinearLayout llExitLogin;
    public final TextView tvCustomer;
    public final TextView tvLoginOff;


    public UserSettingBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout llLoginOff, LinearLayout llVersion, LinearLayout llUserAgree, LinearLayout llPrivateAgree, TextView tvVersion1, LinearLayout llPermission, LinearLayout llExitLogin, TextView tvCustomer, TextView tvLoginOff) {
        super(bindingComponent, root, localFieldCount);

        this.llLoginOff = llLoginOff;
        this.llVersion = llVersion;
        this.llUserAgree = llUserAgree;
        this.llPrivateAgree = llPrivateAgree;
        this.tvVersion1 = tvVersion1;
        this.llPermission = llPermission;
        this.llExitLogin = llExitLogin;
        this.tvCustomer = tvCustomer;
        this.tvLoginOff = tvLoginOff;


    }

    /**
     * UserSettingBinding implements this as a plain assignment to mUserSettingModel and requests
     * no rebind.
     */
    public abstract void setUserSettingModel(@Nullable UserSettingModel userSettingModel);
}
