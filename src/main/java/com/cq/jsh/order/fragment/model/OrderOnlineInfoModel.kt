/*
 * Fetches order data for the current supplier and exposes each result as observable state. Every
 * load method builds a HashMap of parameters and adds the supplier id that SpUtils stores under
 * "user_id". It then hands the matching OrderService call to request, and the second lambda writes
 * the response into the matching LiveData. Screens observe those holders through the getters,
 * which return the same instances, so a value appears only after the matching load or update call
 * has run.
 */
package com.cq.jsh.order.fragment.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ext.request
import app.livedata.ObservableText
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.AppCustomer
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.RiderInfoBean
import com.cq.jsh.order.entities.SupplementOrderInfo
import storage.SpUtils
import app.order.api.OrderService

class OrderOnlineInfoModel(application: Application) : BaseViewModel(application) {

    /**
     * itemOrder
     */
    private val itemOrderList = MutableLiveData<ItemOrderList>()
    /**
     * supplementOrders
     */
    private val supplementOrders =
        MutableLiveData<List<SupplementOrderInfo>>()

    /**
     * Receives "1" once editOrderState reaches request's result lambda; the server response itself
     * is not kept.
     */
    private val updateResult = ObservableText()
    private val riderInfo = MutableLiveData<RiderInfoBean>()
    private val customers = MutableLiveData<List<AppCustomer>>()

    /**
     * Sends the new state and the order number together with the supplier id; the only outcome
     * published is the "1" marker in updateResult.
     */
    fun updateOrderState(state: Int,order_no:String) {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        map["state"] = state
        map["order_no"] = order_no
        request({
            OrderService.api.editOrderState(map)
        }, {
            updateResult.value = "1"
        })
    }


    fun getCustomers(): MutableLiveData<List<AppCustomer>> {
        return customers
    }

    /**
     * Sends no parameters, and unlike the other loads it passes a loading message to request.
     */
    fun loadCustomers() {
        request({
            OrderService.api.getCustomerServices()
        }, {
            getCustomers().value = it
        }, loadingMessage = "加载...")
    }


    fun getItemOrderList(): MutableLiveData<ItemOrderList> {
        return itemOrderList
    }

    fun getRiderInfo(): MutableLiveData<RiderInfoBean> {
        return riderInfo
    }

    fun getSupplementOrders(): MutableLiveData<List<SupplementOrderInfo>> {
        return supplementOrders
    }


    fun getUpdateResult(): ObservableText {
        return updateResult
    }


    /**
     * Pages hold 20 items each. The page number is sent as given, and each result replaces the
     * previous list rather than being appended.
     */
    fun loadSupplementOrders(page: Int) {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        map["page"] = page
        map["limit"] = 20
        request({
            OrderService.api.getSupplierRepairOrderList(map)
        }, {
            getSupplementOrders().value = it
        })
    }

    /**
     * Uses the same paging as loadSupplementOrders, with state and order_type added to filter the
     * list.
     */
    fun loadItemOrders(state: Int, page: Int, order_type: Int) {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        map["state"] = state
        map["page"] = page
        map["order_type"] = order_type
        map["limit"] = 20
        request({
            OrderService.api.getOrderList(map)
        }, {
            getItemOrderList().value = it
        })
    }

    fun loadRiderInfo(orderNo: String) {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        map["order_no"] = orderNo
        request({
            OrderService.api.getRiderPhone(map)
        }, {
            getRiderInfo().value = it
        })
    }
}
