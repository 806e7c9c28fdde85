/*
 * Settings screen that wires row taps to view-model calls and reacts to the view model's LiveData.
 * Taps start logout, a manual update check, web pages for the agreement and privacy policy, a
 * contact dialog, a customer-service call, or the log-off screen. initData fetches the version
 * status and the customer list. Observers in onViewReady update labels, show the update dialog and
 * drive a progress dialog that is created on first use. The progressDialog, versionBean and phone
 * fields carry state between these observers and the click handlers.
 */
package com.cq.jsh.user.login

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.VersionBean
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import app.dialog.ContactDialog
import com.lxj.xpopup.XPopup
import app.download.VersionUpdateDialog
import app.navigation.CommonUtils
import app.navigation.RouteNavigator
import app.network.AppConfig
import app.permission.PermissionHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

@Route(path = "/user/setting")
class UserSettingActivity :
    BaseVmActivity<UserSettingModel, app.binding2.UserSettingBindingBase>(
        R.layout.user_activity_setting
    ) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("设置")
        // Binding the view model lets the layout read from it directly.
        dataBinding.setUserSettingModel(viewModel)
        val versionName = CommonUtils.getVersionName()

        dataBinding.tvCustomer.text = "当前版本：v$versionName"

        ClickKit.addClickListener(dataBinding.llLoginOff) {
            viewModel.logout()

        }
        // This row runs the manual update check, and its result arrives in the checkResultLiveData
        // observer.
        ClickKit.addClickListener(dataBinding.llPrivateAgree) {
            viewModel.fetchVersionForSetting()
        }
        ClickKit.addClickListener(dataBinding.llUserAgree) {

            RouteNavigator.openH5WithTitle(
                AppConfig.wholesalerAgreementUrl,
                "菜采采用户协议"
            )

        }
        // Despite its name, this row opens the privacy policy page.
        ClickKit.addClickListener(dataBinding.llVersion) {
            RouteNavigator.openH5WithTitle(
                AppConfig.wholesalerPrivacyUrl,
                "菜采采隐私政策"
            )
        }
        ClickKit.addClickListener(dataBinding.llExitLogin) {
            val dialog = ContactDialog(this)
            dialog.show()
        }

        ClickKit.addClickListener(dataBinding.tvVersion1) {
            // phone stays empty until the customersLiveData observer fills it, so a tap before the
            // customer list arrives does nothing.
            if (!TextUtils.isEmpty(phone)) {
                XXPermissions.with(this)
                    .permission("android.permission.CALL_PHONE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            CommonUtils.dialPhone(this@UserSettingActivity, phone)
                        }

                        // On refusal a hint dialog offers to open the app's permission settings
                        // page; the call is not retried by itself.
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            XPopup.Builder(this@UserSettingActivity)
                                .asCustom(
                                    BaseCenterHintDialog(
                                        this@UserSettingActivity,
                                        "权限已被您拒绝，请去应用页面设置？",
                                        confirmText = "去设置"
                                    ) {
                                        XXPermissions.startPermissionActivity(this@UserSettingActivity)
                                    }
                                )
                                .show()
                        }
                    })
            }
        }

        ClickKit.addClickListener(dataBinding.llPermission) {
            startActivity(
                android.content.Intent(this, UserLogOffActivity::class.java)
            )
            // Finishing here means going back from the log-off screen does not return to settings.
            finish()
        }
    }

    /**
     * Created by the downloader observer on the first progress value and set back to null when
     * logoffResult brings anything other than "1", so the next download builds a fresh dialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Stored only when a manual check finds a newer version, and later used for the progress
     * dialog title.
     */
    var versionBean: VersionBean? = null

    private var forceUpdate = false
    override fun onViewReady() {

        // logoffResult is also the result target of downloadApk, so this observer serves both: "1"
        // restarts at login and finishes, while any other value only dismisses the progress
        // dialog.
        viewModel.logoffResult.observe(this) {
            if (it == "1") {
                RouteNavigator.restartToLogin(UserSettingActivity::class.java)
                finish()
            } else {
                progressDialog?.let {
                    it.dismiss()
                    progressDialog = null
                }

            }
        }

        viewModel.checkResultLiveData.observe(this) {

            // Example: installed version code 5 and server number 6 with a non-empty url shows the
            // dialog; a number of 5, or an empty url, shows the latest-version toast instead.
            if (!TextUtils.isEmpty(it.url) && it.number > CommonUtils.getVersionCode(this)) {
                versionBean = it
                val versionUpdateDialog = VersionUpdateDialog(this)

                // Type 1 passes true to setDescription and sets forceUpdate; any other type passes
                // false.
                if (it.type == 1) {
                    versionUpdateDialog.setDescription(it.remarks, true)
                    forceUpdate = true
                } else {
                    versionUpdateDialog.setDescription(it.remarks, false)
                }
                // The update button first asks for storage permission, and only when it is granted
                // does the download start and the dialog close.
                versionUpdateDialog.setListener {
                    PermissionHelper
                        .request(this, PermissionHelper.STORAGE, object : PermissionHelper.Callback {
                            override fun onGranted() {
                                viewModel.downloadApk(it.url)
                                versionUpdateDialog.dismiss()
                            }
                        })
                }

                versionUpdateDialog.show()
            } else {
                ToastUtils.showShort("已是最新版本")
            }
        }



        viewModel.versionLiveData.observe(this) {
            // Uses the same strict comparison: server 6 against installed 5 shows the new-version
            // label, and 5 against 5 shows the latest-version label.
            if (it.number > CommonUtils.getVersionCode(this)) {
                dataBinding.tvLoginOff.text = "有新版本"

            } else {
                dataBinding.tvLoginOff.text = "最新版本"

            }
        }

        viewModel.downloader.observe(this) {

            // Each progress value refreshes the dialog on the main thread.
            runOnUiThread {
                // The dialog is built only once per download, with a fixed 0 to 100 horizontal bar
                // that cannot be cancelled.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this)
                    if (versionBean != null)
                        progressDialog!!.setTitle("目标版本:${versionBean?.edition}")
                    else {
                        progressDialog!!.setTitle("版本更新")
                    }
                    progressDialog!!.setMessage("更新中...")
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.setCanceledOnTouchOutside(false)
                    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog!!.max = 100
                    //进度条是否不明确
                    progressDialog!!.isIndeterminate = false
                    progressDialog!!.show()

                }
                // The value is applied directly as a percentage of the max of 100.
                progressDialog?.setProgress(it)

            }
        }

        viewModel.customersLiveData.observe(this) {
            if (it.isNotEmpty() && it.size > 0) {
                // Only the first customer entry is used, for both the dial number and the label.
                phone = it[0].phone
                // maskPhoneNumber only masks numbers of 11+ digits and gives "" for shorter ones
                // (a 10-digit 400 hotline); those are shown as they are.
                dataBinding.tvVersion1.text = CommonUtils.maskPhoneNumber(it[0].phone).ifEmpty { it[0].phone }
            }

        }

    }

    /**
     * An empty string means no number has been loaded yet, and the call handler checks for it.
     */
    private var phone: String = ""

    /**
     * Loads the version status for the label and the customer phone for the call row.
     */
    override fun initData() {
        viewModel.fetchVersion()
        viewModel.loadCustomers()
    }
}
