/*
 * Splash screen that may first show a privacy dialog. After a 3-second delay it routes either to
 * the main screen or to login, depending on the stored token and auth flag, and then finishes
 * itself.
 */
package com.cq.jsh.start.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.jsh.cg.merchant.R
import app.databinding.RelativeLayoutBinding
import dialog.PrivacyPolicyDialog
import com.alibaba.android.arouter.launcher.ARouter
import storage.SpUtils

class SplashAct : BaseViewActivity<RelativeLayoutBinding>(R.layout.start_activity_splash) {
    override fun onCreate2(savedInstanceState: Bundle?) {
        // A stored 0 shows the privacy dialog; any other value goes straight to delayed
        // navigation. Nothing in this class writes the flag.
        if (SpUtils.getInstance().getInt("is_firstt_into") == 0) {
            val privacyPolicyDialog = PrivacyPolicyDialog(this)
            privacyPolicyDialog.setOnChoiceListener(this::onAgreeChoice)
            privacyPolicyDialog.show()
        } else {
            navigateDefault()
        }
    }

    private fun onAgreeChoice(t: Int) {
        // Choice 1 and every other choice both reach navigateAfterDelay; only the boolean passed
        // differs.
        if (t == 1) {
            navigateDefault()
        } else {
            navigateAfterDelay(true)
        }
    }

    fun navigateDefault() {
        navigateAfterDelay(false)
    }

    fun navigateAfterDelay(logRegistration: Boolean) {
        val rigId = JPushInterface.getRegistrationID(applicationContext)
        Log.v("shit", "===$rigId")

        // Posts to the main looper, so navigateNext runs on the UI thread 3000 ms later.
        Handler(Looper.getMainLooper()!!).postDelayed({ navigateNext() }, 3000L)
    }

    private fun navigateNext() {
        val token = SpUtils.getInstance().getString("app_token")
        // The main screen opens only when a token exists and isAUth equals 1; every other case
        // goes to login.
        if (!TextUtils.isEmpty(token)) {
            var hasAuth = SpUtils.getInstance().getInt("isAUth")
            if (hasAuth == 1) {
                ARouter.getInstance().build("/start/main").navigation()
            } else {
                ARouter.getInstance().build("/user/login").navigation()
            }
        } else {
            ARouter.getInstance().build("/user/login").navigation()
        }
        // Finishing removes the splash from the back stack.
        finish()
    }

    override fun createViewModel(): BaseViewModel? = null

    override fun isFullScreen(): Boolean = true

    override fun initListeners() {
    }
}
