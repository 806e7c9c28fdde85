package com.cq.jsh.user.login

import android.app.Application
import com.common.library.viewModel.BaseViewModel
import ext.launchRequest
import net.ApiClient
import observable.BindableBoolean
import observable.ObservableText
import util.SpUtils

open class UserLogOffModel(application: Application) : BaseViewModel(application) {

    val agreeLiveData = BindableBoolean()

    val resultLiveData = ObservableText()

    fun toggleAgree() {
        // Throws if the value is still null, because of the !! operator.
        agreeLiveData.value = !agreeLiveData.value!!
    }

    fun logOff() {
        launchRequest({
            val userApi = ApiClient.getUserApi()
            // Deletes the supplier whose id belongs to the vendor stored in SpUtils.
            val vendor = SpUtils.currentVendor()
            val id = vendor.id
            userApi.deleteSupplier(id)
        },success = {
            resultLiveData.value = "1"
        },
            loadingMsg = "注销中...",
        )

    }

}
