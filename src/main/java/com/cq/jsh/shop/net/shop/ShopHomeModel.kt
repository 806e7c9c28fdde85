/*
 * Fetches the merchant's info, saves it to the local cache and then publishes it through userInfo
 * for the store management screen.
 */
package com.cq.jsh.shop.net.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import storage.SpUtils

/** 店铺管理首页：重新读取商户信息（营业状态、营业时间、店铺介绍）并存回本地缓存。 */
class ShopHomeModel(application: Application) : BaseViewModel(application) {

    val userInfo = MutableLiveData<UserInfoBean>()

    fun loadUserInfo() {
        request(
            block = { AppApiClient.service.getSupplierInfo(SpUtils.getInstance().getString("is_merchant")) },
            success = {
                SpUtils.saveUserInfo(it)
                userInfo.value = it
            }
        )
    }
}
