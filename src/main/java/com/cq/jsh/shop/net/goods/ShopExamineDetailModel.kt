/*
 * Loads one goods item's detail for the stored supplier and market and publishes it through the
 * detail LiveData, which ShopExamineDetailActivity observes.
 */
package com.cq.jsh.shop.net.goods

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsInfoBean

import app.api.AppApiClient
import app.ext.request
import storage.SpUtils

class ShopExamineDetailModel(application: Application) : BaseViewModel(application) {
    val detail = MutableLiveData<GoodsInfoBean>()

    fun loadDetail(id: Int) {
        val map = HashMap<String, Any>()
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        // The !! throws if SpUtils holds no user info.
        map["market_id"] = SpUtils.getUserInfo()!!.market_id
        map["id"] = id
        request({ AppApiClient.service.getGoodsInfo(map) }, {
            detail.value = it
        })
    }
}
