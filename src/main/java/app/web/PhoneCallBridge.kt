/*
 * Exposes a JavaScript method that dials a phone number from a web page once the CALL_PHONE
 * permission is granted. On denial, it shows a dialog offering to open the app's permission
 * settings.
 */
package app.web

import android.Manifest
import android.content.Context
import android.webkit.JavascriptInterface
import com.common.library.dialog.BaseCenterHintDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import app.navigation.CommonUtils

class PhoneCallBridge(val context: Context) {
    @JavascriptInterface
    fun callPhone(phone: String) {
        // The permission is requested on every call, and the outcome arrives asynchronously in one
        // of the two callbacks below.
        XXPermissions.with(context).permission(Manifest.permission.CALL_PHONE).request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                // 权限被拒绝时提示用户去设置页面开启
                XPopup.Builder(context)
                    .asCustom(
                        BaseCenterHintDialog(
                            context,
                            "权限已被您拒绝，请去应用页面设置？",
                            confirmText = "去设置",
                            onConfirm = { XXPermissions.startPermissionActivity(context) }
                        )
                    ).show()
            }

            // Dials only on grant; the phone string from the page is passed on as is.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                CommonUtils.dialPhone(context, phone)
            }
        })
    }
}
