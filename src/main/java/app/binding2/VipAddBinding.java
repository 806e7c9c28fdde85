/*
 * Holds the VIP add form's six text inputs, a code TextView and tvLogin, plus a bindable
 * UserVipAddModel field. The views are fixed at construction, and the model is set through the
 * abstract setModel, which VipAddBindingImpl implements.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jsh.user.vip.UserVipAddModel;

public abstract class VipAddBinding extends ViewDataBinding {
    @Bindable
    public UserVipAddModel mModel;
    @NonNull
    public final EditText editCardNo;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editIdNo;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLogin;
    /**
     * All six EditTexts arrive by position; VipAddBindingImpl passes binding slots 1, 6, 3, 2, 4
     * and 5 for editCardNo, editCode, editIdNo, editName, editPhone and editPwd, so reordering
     * these parameters must be matched there.
     */
    public VipAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         EditText editCardNo, EditText editCode, EditText editIdNo, EditText editName,
                         EditText editPhone, EditText editPwd,
                         TextView tvCode,
                         TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCardNo = editCardNo;
        this.editCode = editCode;
        this.editIdNo = editIdNo;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }
    public abstract void setModel(@Nullable UserVipAddModel model);

}
