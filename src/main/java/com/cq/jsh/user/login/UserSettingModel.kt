package com.cq.jsh.user.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.FileDownloader
import app.download.FileUtils
import app.ext.launch
import app.ext.launchFlow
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

        val tmpJshFile = File(
            FileUtils.downloadDir().absolutePath,
            "jsh_merchant.apk"
        )
        launchFlow({
            FileDownloader.instance
                .download(url, tmpJshFile)
        }, successResult = downloader, errorResult = logoffResult)

    }

    var downloader=BindableInteger()
    val customersLiveData = MutableLiveData<MutableList<AppCustomer>>()
    fun loadCustomers() {
        launch({
            ApiClient.api.getCustomerService()
        }, successResult = {
            customersLiveData.value = it
        }, loadingText = "登录中...")
    }
    fun logout() {
        launch({
            ApiClient.api.logOut()
        }, successResult = {

            logoffResult.value = "1"
        }, loadingText = "登录中...")
    }

    fun fetchVersionForSetting() {
        launch({
            ApiClient.api.getEdition(1)
        }, successResult = {
            checkResultLiveData.value = it
        })
    }

    fun fetchVersion() {
        launch({
            ApiClient.api.getEdition(1)
        }, successResult = {
            versionLiveData.value = it
        })
    }


}
