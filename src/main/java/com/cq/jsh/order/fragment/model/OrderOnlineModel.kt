/*
 * Loads order profit statistics for the logged-in user and publishes them to profitStatistics,
 * which observers reach through the getter.
 */
package com.cq.jsh.order.fragment.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ext.request
import app.navigation.CommonUtils
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.OrderProfitStatistics
import storage.SpUtils
import app.order.api.OrderService

class OrderOnlineModel(application: Application) : BaseViewModel(application) {
    private val profitStatistics = MutableLiveData<OrderProfitStatistics>()
    /**
     * itemOrders
     */
    private val itemOrders = MutableLiveData<ItemOrderList>()

    fun getProfitStatistics(): MutableLiveData<OrderProfitStatistics> {
        return profitStatistics
    }

    fun loadProfitStatistics() {
        request({
            // Both date arguments are today's date from CommonUtils.formatDate, so the query spans
            // one day; the !! throws if SpUtils holds no user info.
            OrderService.api.getOrderProfitStatistics(SpUtils.getUserInfo()!!.id.toString(),
                CommonUtils.formatDate(System.currentTimeMillis()),
                CommonUtils.formatDate(System.currentTimeMillis()))
        }, {
            getProfitStatistics().value = it
        })
    }


}
