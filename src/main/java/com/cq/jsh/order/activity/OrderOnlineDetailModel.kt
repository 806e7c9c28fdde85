/*
 * A view model that fetches one order's main and sub order details, loads the customer service
 * list, and changes an order's state through OrderService. Each call publishes its result into its
 * own LiveData or observable text for a screen to observe. Every order request also sends the
 * supplier_id stored under "user_id" in SpUtils. The calls do not depend on each other and can run
 * in any order, and each field is written only when its request succeeds.
 */
package com.cq.jsh.order.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.ObservableText
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.AppCustomer
import com.cq.jsh.order.entities.MainOrderInfo
import com.cq.jsh.order.entities.OrderDetailInfo
import app.ext.request
import app.order.api.OrderService
import storage.SpUtils

class OrderOnlineDetailModel(application: Application) : BaseViewModel(application) {

    /**
     * Written only by loadOrderDetail on success, so it holds no value until that request returns.
     */
    val orderDetail = MutableLiveData<OrderDetailInfo>()

    val mainOrder = MutableLiveData<MainOrderInfo>()

    /**
     * Set to "1" only after editOrderState succeeds and never cleared here, so a later success
     * writes the same value again.
     */
    val stateResult = ObservableText()

    val customers = MutableLiveData<List<AppCustomer>>()

    /**
     * state is passed to the API unchanged, and the supplier is taken from stored preferences, not
     * from a parameter.
     */
    fun updateOrderState(state:Int,order_no:String){

        val map = HashMap<String, Any>()
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["state"] = state
        map["order_no"] = order_no

        request(block = {
            return@request OrderService.api.editOrderState(map)
        }, success =  {
            stateResult.value = "1"
        })

    }

    fun loadCustomers() {

        // This is the only request here that passes a loading message.
        request(block = {
            return@request OrderService.api.getCustomerServices()
        }, loadingMessage = "加载...", success = {
            customers.value = it
        })
    }

    /**
     * 获取主订单详情
     */
    fun loadMainOrder(orderNo: String) {
        val map = HashMap<String, Any>()
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["order_no"] = orderNo
        // The same order number is sent under both "order_no" and "roder_no".
        map["roder_no"] = orderNo

        request(block = {
            return@request OrderService.api.getMainOrderInfo(map)
        }, success = {
            mainOrder.value = it
        })
    }

    /**
     * 获取子订单详情
     */
    fun loadOrderDetail(orderNo: String) {
        val map = HashMap<String, Any>()
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["order_no"] = orderNo
        map["roder_no"] = orderNo

        request(block = {
            return@request OrderService.api.getOrderInfo(map)
        }, success = {
            orderDetail.value = it
        })

    }



}
