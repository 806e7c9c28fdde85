package app.dialog

import android.app.Activity
import com.common.library.dialog.BaseCenterHintDialog
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

/**
 * Prompt of the settings screen's permission row: tells the user the app's permissions are managed
 * in the system settings and opens the app's settings page on confirm.
 */
class ContactDialog(private val activity: Activity) {

    /**
     * Only the confirm button acts: it opens the app's system settings page through XXPermissions.
     * The outcome isn't read back.
     */
    fun show() {
        XPopup.Builder(activity).asCustom(
            BaseCenterHintDialog(activity, "通知、电话、存储等权限可在系统设置中开启或关闭，是否前往设置？", confirmText = "去设置") {
                XXPermissions.startPermissionActivity(activity)
            }
        ).show()
    }
}
