package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** One-time hint shown by the main screen after first login: which permissions the app asks for and why. */
class AuthTipDialog(context: Context) : AlertDialog(context) {
    /**
     * The texts are fixed strings. The only button dismisses and asks for no permission itself.
     */
    init {
        setTitle("授权提示")
        setMessage("为保证拍照上传、拨打电话、版本更新等功能正常使用，应用会在使用时申请相机、存储、电话等权限，您可随时在系统设置中关闭。")
        setButton(BUTTON_POSITIVE, "我知道了") { dialog, _ -> dialog.dismiss() }
    }
}
