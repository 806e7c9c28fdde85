/*
 * Requests one page of stock-lack goods for the stored user and publishes the reply in goodsList,
 * which the warn-goods screen observes.
 */
package com.cq.jsh.shop.net.goods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsListItem
import app.ext.request
import storage.SpUtils

open class ShopWarnGoodsModel(application: Application) :
    BaseViewModel(application) {
    val goodsList = MutableLiveData<List<GoodsListItem>>()
    fun loadGoods(page: Int) {
        val params = HashMap<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userId
        params["page"] = page
        // The activity's page arithmetic assumes this limit of 20 goods per page.
        params["limit"] = 20
        // Only a success callback is given here, and goodsList is set nowhere else in this class.
        request(
            block = { AppApiClient.service.getStockLackGoodsList(params) },
            success = {
                goodsList.value = it
            }
        )
    }
}
