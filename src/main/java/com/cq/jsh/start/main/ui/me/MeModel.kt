package com.cq.jsh.start.main.ui.me

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import ext.launch
import storage.SpUtils

/**
 * Holds the profile shown on the Me tab.
 */
class MeModel(application: Application) : BaseViewModel(application) {

    val userInfo = MutableLiveData<UserInfoBean>()

    fun loadUserInfo() {
        launch(
            req = {
                val service = ApiClient.apiService()
                val userId = SpUtils.getInstance().getString("is_merchant")
                val res = service.getUserInfo(userId)
                res
            },
            success = { data ->
                userInfo.value = data
            })
    }


}
