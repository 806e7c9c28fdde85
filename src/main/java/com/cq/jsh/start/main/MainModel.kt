package com.cq.jsh.start.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ext.launchFlow
import app.ext.request
import app.net.ApiClient
import app.download.FileDownloader
import app.download.FileUtils
import app.livedata.BindableInteger
import app.livedata.ObservableText
import com.common.library.bean.VersionBean
import com.common.library.viewModel.BaseViewModel
import java.io.File

class MainModel(application: Application) : BaseViewModel(application) {
    val versionLiveData = MutableLiveData<VersionBean>()
    var errorCallback = BindableInteger()
    var completeCallback = ObservableText()
    fun downloadApk(url: String) {
        // Each call writes to the same fixed file name in the download directory. Progress is
        // reported through errorCallback and the end (done or failed) through completeCallback.
        launchFlow(block = {
            val apkFile = File(FileUtils.getDownloadDir().absolutePath, "jsh_merchant.apk")
            FileDownloader.download(url, apkFile)
        },
            progress = errorCallback,
            result = completeCallback)
    }

    fun checkVersion() {
        request({
            // The argument 1 is passed to getEdition as is. Each result replaces
            // versionLiveData, and MainActivity then decides whether to prompt.
            ApiClient.api.getEdition(1)

        },{
            versionLiveData.value = it
        })
    }

}
