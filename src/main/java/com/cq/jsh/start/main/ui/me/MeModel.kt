/*
 * Loads the supplier profile for MeFragment and publishes it on userInfo. The id comes from the
 * "is_merchant" string in SpUtils, not from the stored user bean. Each successful response
 * replaces the LiveData value.
 */
package com.cq.jsh.start.main.ui.me

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import storage.SpUtils

class MeModel(application: Application) : BaseViewModel(application) {

    val userInfo = MutableLiveData<UserInfoBean>()

    fun loadUserInfo() {
        request(
            block = {
                val service = AppApiClient.service
                val userId = SpUtils.getInstance().getString("is_merchant")
                val res = service.getSupplierInfo(userId)
                res
            },
            success = { data ->
                userInfo.value = data
            })
    }


}
