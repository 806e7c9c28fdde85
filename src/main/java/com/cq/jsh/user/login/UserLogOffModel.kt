/*
 * Holds the log-off screen's agreement flag and result text, and sends the account deletion
 * request for the stored user's id.
 */
package com.cq.jsh.user.login

import android.app.Application
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import app.net.ApiClient
import app.livedata.BindableBoolean
import app.livedata.ObservableText
import storage.SpUtils

open class UserLogOffModel(application: Application) : BaseViewModel(application) {

    val agreeLiveData = BindableBoolean()

    val resultLiveData = ObservableText()

    fun toggleAgree() {
        // Throws if the flag has no value yet, because of the non-null assertion.
        agreeLiveData.value = !agreeLiveData.value!!
    }

    fun logOff() {
        request({
            val userApi = ApiClient.api
            // Throws inside the request block when no user info is stored.
            val vendor = SpUtils.getUserInfo()!!
            val id = vendor.id
            userApi.deleteSupplier(id)
        },success = {
            resultLiveData.value = "1"
        },
            loadingMessage = "注销中...",
        )

    }

}
