/*
 * Fetches the picture categories and publishes them into types. The activity observes types to
 * build one tab per category, so each call rebuilds its pages.
 */
package com.cq.jsh.shop.net.goods.image

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsPicType
import app.ext.request

class ShopGoodsImageModel(application: Application) : BaseViewModel(application) {

    val types: MutableLiveData<List<GoodsPicType>>
        get() = typesData

    fun loadTypes() {
        request(
            { AppApiClient.service.getPicType() }, { types.value = it },
            loadingMessage = "发送中...",
            isShowDialog = true)
    }

    private val typesData: MutableLiveData<List<GoodsPicType>> = MutableLiveData()
}
