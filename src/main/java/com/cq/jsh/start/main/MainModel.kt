package com.cq.jsh.start.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.download.FileDownloader
import app.download.FileUtils
import app.ext.tryExecute
import app.ext.tryExecuteNto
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
        // Each call writes to the same fixed file name in the download directory. Failures are
        // reported through errorCallback and completion through completeCallback.
        tryExecute(invoke = {
            val apkFile = File(FileUtils.getDownloadDir().absolutePath, "jsh_merchant.apk")
            FileDownloader.download(url, apkFile)
        },
            errorField = errorCallback,
            completeField = completeCallback)
    }

    fun checkVersion() {
        tryExecuteNto({
            // The argument 1 is passed to checkVersion as is. Each result replaces
            // versionLiveData, and MainActivity then decides whether to prompt.
            ApiClient.apiService.checkVersion(1)

        },{
            versionLiveData.value = it
        })
    }

}
