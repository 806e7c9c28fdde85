/*
 * View model for the settings screen: each method issues one network or download call through the
 * request or launchFlow helpers and publishes the result into LiveData that the activity observes.
 * logoffResult is shared by logout and the APK download, and downloader carries download progress.
 */
package com.cq.jsh.user.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.FileDownloader
import app.download.FileUtils
import app.ext.launchFlow
import app.ext.request
import app.livedata.BindableInteger
import app.livedata.ObservableText
import app.net.ApiClient
import com.common.library.bean.VersionBean
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.user.entities.AppCustomer
import java.io.File

open class UserSettingModel(application: Application) : BaseViewModel(application) {

    val logoffResult = ObservableText()  //1-> 成功
    val versionLiveData = MutableLiveData<VersionBean>()
    val checkResultLiveData = MutableLiveData<VersionBean>()

    fun downloadApk(url: String) {

        // Every download targets the same file name in the download directory.
        val tmpJshFile = File(
            FileUtils.getDownloadDir().absolutePath,
            "jsh_merchant.apk"
        )
        launchFlow({
            FileDownloader
                .download(url, tmpJshFile)
        }, progress = downloader, result = logoffResult)

    }

    /**
     * Receives download progress from launchFlow, and the activity shows it on a 0 to 100 bar.
     */
    var downloader=BindableInteger()
    val customersLiveData = MutableLiveData<List<AppCustomer>>()
    fun loadCustomers() {
        // Only a successful response is posted.
        request({
            ApiClient.api.getCustomerService()
        }, success = {
            customersLiveData.value = it
        }, loadingMessage = "登录中...")
    }
    fun logout() {
        request({
            ApiClient.api.logOut()
        }, success = {

            logoffResult.value = "1"
        }, loadingMessage = "登录中...")
    }

    fun fetchVersionForSetting() {
        request({
            // This is the same request as fetchVersion, but it posts to checkResultLiveData, so
            // the manual check shows a dialog or toast while fetchVersion only updates the status
            // label.
            ApiClient.api.getEdition(1)
        }, success = {
            checkResultLiveData.value = it
        })
    }

    fun fetchVersion() {
        request({
            ApiClient.api.getEdition(1)
        }, success = {
            versionLiveData.value = it
        })
    }


}
