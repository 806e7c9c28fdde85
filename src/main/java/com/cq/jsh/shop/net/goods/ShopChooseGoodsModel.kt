/*
 * Fetches one page of the current supplier's goods and publishes it through goodsLiveData, which
 * the choose-goods activity observes. The supplier id comes from the stored user_id. Each request
 * asks for 10 items, the page size that the activity's paging arithmetic assumes.
 */
package com.cq.jsh.shop.net.goods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request
import app.livedata.ObservableText
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsListItem
import storage.SpUtils

class ShopChooseGoodsModel(application: Application) : BaseViewModel(application) {

    val goodsRepository = ObservableText()
    val goodsLiveData = MutableLiveData<List<GoodsListItem>>()

    fun loadGoods(page: Int) {
        val map = HashMap<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = userId
        map["sale"] = 1
        map["page"] = page
        map["order"] = 0
        map["limit"] = 10
        map["advance"] = 2
        request(
            { AppApiClient.service.getGoodsList(map) },
            {
                goodsLiveData.value = it
            }
        )
    }

}
