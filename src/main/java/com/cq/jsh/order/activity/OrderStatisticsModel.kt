/*
 * Fetches the profit summary and one page of orders for the statistics screen. Each call goes
 * through the request helper, and its result lambda puts the response on its own LiveData for the
 * activity to observe. The two calls take their user id from different stored sources.
 */
package com.cq.jsh.order.activity

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.order.api.OrderService
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.OrderProfitStatistics
import app.ext.request
import storage.SpUtils
import app.navigation.CommonUtils

class OrderStatisticsModel(application: Application) : BaseViewModel(application) {
    val profitLiveData = MutableLiveData<OrderProfitStatistics>()
    val orderListLiveData = MutableLiveData<ItemOrderList>()

    /**
     * Profit for the picked date range; an empty bound means today.
     */
    fun loadProfitStatistics(dateStart: String, dateEnd: String) {
        // Computed once per call, so both empty bounds fall back to the same day.
        val today = CommonUtils.formatDate(System.currentTimeMillis())
        request({
            OrderService.api.getOrderProfitStatistics(
                SpUtils.getUserInfo()!!.id.toString(),
                dateStart.ifEmpty { today },
                dateEnd.ifEmpty { today }
            )
        }, {
            profitLiveData.value = it
        })
    }

    fun loadOrders(state: Int, page: Int, order_type: Int, date_start: String, date_end: String) {
        val map = HashMap<String, Any>()
        val supplier_id = SpUtils.getInstance().getString("user_id")
        map.put("supplier_id", supplier_id)
        map.put("state", state)
        // Empty bounds are left out of the map instead of being sent as empty values.
        if (!TextUtils.isEmpty(date_start)) {
            map.put("date_start", date_start)
        }
        if (!TextUtils.isEmpty(date_end)) {
            map.put("date_end", date_end)
        }
        map.put("page", page)
        map.put("order_type", order_type)
        // Page size 20 must match the 20 the activity uses to work out the next page and the last
        // page.
        map.put("limit", 20)
        request({ OrderService.api.getOrderList(map) }, {
            orderListLiveData.value = it
        })
    }
}
