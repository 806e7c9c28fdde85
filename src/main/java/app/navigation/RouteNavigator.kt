/*
 * Opens screens through ARouter paths. The two H5 helpers put the url, and optionally a title,
 * into a Bundle for "/start/h5", and do nothing when url is null. restartToLogin marks push as
 * deleted, wipes stored preferences except two flags, closes activities and opens "/user/login".
 */
package app.navigation

import android.os.Bundle
import com.common.library.BaseApp
import com.common.library.router.provider.UserPushService
import storage.SpUtils
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {

    fun openH5(url: String?) {
        url?.let {
            val bundle = Bundle().apply {
                putString("url", it)
            }
            ARouter.getInstance().build("/start/h5").with(bundle).navigation()
        }
    }

    fun openH5WithTitle(url: String?, title: String) {
        url?.let {
            val bundle = Bundle().apply {
                putString("url", it)
                putString("title", title)
            }
            ARouter.getInstance().build("/start/h5").with(bundle).navigation()
        }
    }

    fun restartToLogin(excludedActivity: Class<*>) {
        val pushService = ARouter.getInstance().build("/start/push").navigation() as UserPushService
        pushService.init(BaseApp.instance)
        pushService.setPushDeleted(true)

        // Both flags are read before clear() and written back after it, so they survive the wipe;
        // reading them after clear() would lose them.
        val firstIntoFlag = SpUtils.getInstance().getInt("is_firstt_into")
        val authLoginFlag = SpUtils.getInstance().getInt("isAUthlogisshowlogisshow")
        SpUtils.getInstance().clear()
        SpUtils.getInstance().put("is_firstt_into", firstIntoFlag)
        SpUtils.getInstance().put("isAUthlogisshowlogisshow", authLoginFlag)

        // The excluded activity is passed on so it is kept while the others are finished.
        ActivityStack.getInstance().finishAllExcept(excludedActivity)
        ARouter.getInstance().build("/user/login").navigation()
    }

}
