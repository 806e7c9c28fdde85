package app.download

import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Where downloads go, and what happens to a finished download (an APK is handed to the installer).
 */
object FileUtils {

    /** The app's own external Download folder (internal files dir when no external storage). */
    @JvmStatic
    fun getDownloadDir(): File =
        Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: Utils.getApp().filesDir

    /** Opens the system installer for a downloaded APK. */
    @JvmStatic
    fun handleDownloadedFile(file: File) {
        // The match is case-sensitive: "a.apk" goes to the installer, but "a.APK" or any other
        // file is left as is.
        if (file.name.endsWith(".apk")) AppUtils.installApp(file)
    }
}
