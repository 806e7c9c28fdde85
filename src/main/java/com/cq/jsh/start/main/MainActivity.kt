/*
 * Hosts the bottom-navigation tabs and drives the app-update flow with MainModel. A version check
 * fills versionLiveData, and showUpdateDialog prompts only when the server number is newer.
 * Accepting the prompt asks for storage permission and then starts the download. Download progress
 * feeds a lazily created ProgressDialog, and completion dismisses it. EventBus and LiveEventBus
 * events switch tabs or restart to login, so register in onCreate2 must stay paired with
 * unregister in onDestroy.
 */
package com.cq.jsh.start.main

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import app.databinding.MainBottomNavBinding
import app.dialog.AuthTipDialog
import app.download.VersionUpdateDialog
import app.navigation.CommonUtils
import app.navigation.RouteNavigator
import app.network.AppConfig
import app.permission.PermissionHelper
import storage.SpUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.MainNavOrderEvent
import com.common.library.bean.VersionBean
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.start.bean.MainNavEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jsh.cg.merchant.R
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面
 */
@Route(path = "/start/main")
class MainActivity :
        BaseVmActivity<MainModel, MainBottomNavBinding>(R.layout.start_activity_main) {

    /**
     * Time of the last back press, used by onKeyDown for the two-second double-press exit.
     */
    private var lastBackPressTime = 0L
    private var versionBean: VersionBean? = null
    private var progressDialog: ProgressDialog? = null
    private var updateDialog: VersionUpdateDialog? = null
    // 强制更新时为true，此时在onResume中重新检测版本
    private var updating = false
    private var autoCheckEnabled = true

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    private fun showUpdateDialog(e: VersionBean) {
        // Prompts only for a newer build with a download URL; for example, server number 12
        // against installed version code 12 returns without a prompt.
        if (TextUtils.isEmpty(e.url) || e.number <= CommonUtils.getVersionCode(this)) return
        // One prompt at a time: the forced-update re-check in onResume must not stack a second
        // prompt over a showing one, nor prompt again while the download runs.
        if (updateDialog?.isShowing == true || progressDialog != null) return
        versionBean = e
        val versionUpdateDialog = VersionUpdateDialog(this)
        updateDialog = versionUpdateDialog
        // Type 1 is shown as a forced update, and updating makes onResume and initData re-check
        // instead of running a single check.
        if (e.type == 1){
            versionUpdateDialog.setDescription(e.remarks,true)
            updating = true
        }else{
            versionUpdateDialog.setDescription(e.remarks,false)
        }
        // Accepting the prompt does not download at once; startDownloadWithPermission waits for
        // the storage grant first.
        versionUpdateDialog.setListener{
            startDownloadWithPermission(e, versionUpdateDialog)
        }
        versionUpdateDialog.show()
    }


    // 开始下载前检查并请求权限
    private fun startDownloadWithPermission(version:VersionBean, dialog: VersionUpdateDialog) {
        PermissionHelper.request(this, PermissionHelper.STORAGE, object : PermissionHelper.Callback {
            override fun onGranted() {
                // The download starts, and the prompt closes, only in onGranted, so nothing
                // happens if permission is refused.
                viewModel.downloadApk(version.url)
                dialog.dismiss()
            }

        })
    }


    /**
     * The message argument is ignored. Clearing progressDialog lets showUpdateDialog prompt again,
     * because its guard treats a non-null progressDialog as a running download.
     */
    private fun dismissProgressDialog(ignore :String?){
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    private fun postProgress(progress:Int){
        // Hops to the UI thread so the dialog is created and updated on the main thread, whatever
        // thread delivers the value.
        runOnUiThread {
            showProgress(progress)
        }
    }
    private fun showProgress(progress:Int){
         // The dialog is built once per download and reused for every later progress value until
         // dismissProgressDialog clears it.
         if (progressDialog == null){
            progressDialog = ProgressDialog(this@MainActivity).apply {
                versionBean?.let {
                    setTitle("目标版本:"+it.edition)
                }?:run {
                    setTitle("版本更新")
                }
                setMessage("更新中...")
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                max = 100
                isIndeterminate = false
                show()
            }
        }

        // Values are read against max = 100, so 45 shows as 45%.
        progressDialog?.progress=progress
    }

    /**
     * On the logout event, goes back to the login route and closes this screen.
     */
    private fun finishAndRestart(ignore:Int?){
        RouteNavigator.restartToLogin(MainActivity::class.java)
        finish()
    }

    override fun onViewReady() {
        viewModel.versionLiveData.observe(this){
            showUpdateDialog(it)
        }
        viewModel.completeCallback.observe(this, ::dismissProgressDialog)
        // Per MainModel, errorCallback carries download progress, not errors, so it feeds the
        // progress bar.
        viewModel.errorCallback.observe(this, ::postProgress)
    }

    override fun onCreate2(savedInstanceState: Bundle?){
        EventBus.getDefault().register(this)

        dataBinding.bottomNavigation.itemIconTintList=null
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
        dataBinding.bottomNavigation.setupWithNavController( navController)
        //授权提示，只显示一次
        if(SpUtils.getInstance().getInt("isAUthlogisshowlogisshow") == 0){
            AuthTipDialog(this).show()
            SpUtils.getInstance().put("isAUthlogisshowlogisshow",1)
        }
        LiveEventBus.get<Int>(AppConfig.eventBusLogoutKey).observe(this, ::finishAndRestart)

    }

    override fun initData(){
        // While a forced update is pending, onResume already re-checks, so the check is skipped
        // here.
        if (!updating) viewModel.checkVersion()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at t=0 shows the toast; a second press at 1500 ms exits, while one at 2500
            // ms shows the toast again and resets the time.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                exitProcess(0)
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavEvent(event: MainNavEvent) {
        val navView = dataBinding.bottomNavigation
        // event.type is used as a menu position, so it must fall within the bottom menu's items.
        val item= navView.menu.getItem(event.type)
        navView.selectedItemId = item.itemId

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavOrderEvent(event: MainNavOrderEvent) {
        val navView = dataBinding.bottomNavigation
        val item= navView.menu.getItem(event.type)
        navView.selectedItemId = item.itemId
        // After switching tabs, forwards event.index on the order key for the tab's listeners.
        LiveEventBus.get<Any>(AppConfig.orderKey).post(event.index)

    }




    // Tabs start their screens for a result through this activity (ARouter's navigation(activity, code)),
    // so the result is handed on to the tab fragments.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)?.childFragmentManager?.fragments
            ?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Re-checks on each return to the screen while a forced update is pending, so the user cannot
     * dismiss it for good.
     */
    override fun onResume() {
        super.onResume()
        if (updating) {
            viewModel.checkVersion()
        }

    }

}
