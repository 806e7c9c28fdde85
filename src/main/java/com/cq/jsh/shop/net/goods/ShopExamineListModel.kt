/*
 * Loads data for a supplier's goods review screen and publishes each result to LiveData for
 * observers. Each request first reads the supplier id stored under "user_id" in shared
 * preferences. The two loaders are independent and need no call order.
 */
package com.cq.jsh.shop.net.goods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsExamCount
import com.cq.jsh.shop.net.entitis.GoodsListItem
import app.api.AppApiClient
import app.ext.request
import storage.SpUtils

class ShopExamineListModel(application: Application) : BaseViewModel(application) {

    val goodsList = MutableLiveData<List<GoodsListItem>>()

    val examCount = MutableLiveData<GoodsExamCount>()

    fun loadExamCount() {
        val map = HashMap<String, Any>()
        val user_id: String = SpUtils.getInstance().getString("user_id");
        map["supplier_id"] = user_id
        request({
            AppApiClient.service.examCount(map)
        }, {
            examCount.value = it
        })
    }

    /**
     * Requests one page of goods in the given review state with a fixed page size of 20. Each
     * response replaces goodsList instead of appending, so observers must handle paging
     * themselves.
     */
    fun loadGoods(page: Int, state: Int) {
        val map = HashMap<String, Any>()
        val user_id: String = SpUtils.getInstance().getString("user_id");
        map["supplier_id"] = user_id
        map["state"] = state
        map["page"] = page
        map["order"] = 0
        map["limit"] = 20
        map["advance"] = 2
        request({
            AppApiClient.service.getGoodsList(map)
        }, {
            goodsList.value = it
        })
    }

}
