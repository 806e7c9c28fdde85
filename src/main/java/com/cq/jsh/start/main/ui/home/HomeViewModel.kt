/*
 * Holds the home screen's state and the actions its layout binds to. Both loads read the stored
 * user's id and put their results into LiveData that HomeFragment observes. The open navigation
 * methods either post a MainNavEvent or open an ARouter path.
 */
package com.cq.jsh.start.main.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.start.bean.MainNavEvent
import com.cq.jsh.start.bean.OrderStatistics
import app.ext.request
import app.livedata.BindableInteger
import org.greenrobot.eventbus.EventBus
import storage.SpUtils

open class HomeViewModel(application: Application) : BaseViewModel(application) {

    // Order statistics
    val orderStatistics = MutableLiveData<OrderStatistics>()

    // Number of goods with a stock warning
    val stockWarning = BindableInteger()

    // Load the stock warning count
    fun loadStockWarning() {
        // request runs block and passes its result to success, which sets the count. A stored user
        // is required, because the !! throws when SpUtils returns none.
        request(
            block = {
                val res =
                    AppApiClient.service.getStockWarning(SpUtils.getUserInfo()!!.id)
                res
            },
            success = { resultData ->
                stockWarning.value = resultData
            }
        )
    }

    /**
     * Like navigateToOrders, this posts an index for the main screen to act on instead of routing
     * from here.
     */
    open fun navigateToGoods() {
        EventBus.getDefault().post(MainNavEvent(1))
    }

    open fun openShopMoney() {
        ARouter.getInstance().build("/shop/shop_money").navigation()
    }

    open fun navigateToOrders() {
        EventBus.getDefault().post(MainNavEvent(2))
    }


    /**
     * Follows the same pattern and precondition as loadStockWarning, and fills orderStatistics for
     * the bound layout.
     */
    fun loadOrderStatistics() {
        request(
            block = {
                val response = AppApiClient.service.getOrderStatistics(SpUtils.getUserInfo()!!.id)
                response
            },
            success = {
                orderStatistics.value = it
            })
    }

    open fun openShopHome() {
        ARouter.getInstance().build("/shop/shop_home").navigation()
    }


    open fun openVip() {
        ARouter.getInstance().build("/user/vip").navigation()
    }

}
