package app.permission

import android.Manifest
import android.content.Context
import com.hjq.permissions.XXPermissions

/** Asks for a group of permissions through XXPermissions and reports only a full grant. */
object PermissionHelper {

    /** Reading and writing shared storage. */
    @JvmField
    val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun interface Callback {
        fun onGranted()
    }

    @JvmStatic
    fun request(context: Context, permissions: Array<String>, callback: Callback) {
        // A partial grant or a denial calls nothing, so the caller gets no signal in those cases.
        XXPermissions.with(context).permission(*permissions).request { _, all -> if (all) callback.onGranted() }
    }
}
