/*
 * Declares the log-off screen's binding: a bindable UserLogOffModel field and final references to
 * a checkbox and two text views, all passed in once through the constructor, with setModel left to
 * the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.login.UserLogOffModel;

public abstract class LogOffBinding extends ViewDataBinding {
    @Bindable
    public UserLogOffModel mModel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvLogin;
    /**
     * tvAgree comes before tvLogin; both are TextView, so swapping the two arguments still
     * compiles but wires the wrong view to each field.
     */
    public LogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         CheckBox checkBox, TextView tvAgree,
                         TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvAgree = tvAgree;
        this.tvLogin = tvLogin;
    }
    public abstract void setModel(@Nullable UserLogOffModel model);

}
