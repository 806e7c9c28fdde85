/*
 * Sends a refund request for the chosen goods of an order, with an optional note taken from info.
 * Success is signalled by setting refundResult, which the refund screen observes.
 */
package com.cq.jsh.order.activity

import android.app.Application
import android.text.TextUtils
import app.livedata.ObservableText
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import app.order.api.OrderService

class OrderOnlineTuiOrderModel(application: Application) : BaseViewModel(application) {

    val refundResult = ObservableText()

    val info = ObservableText()

    fun submitRefund(orderNo:String,goods_ids:String){
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        map["goods_ids"] = goods_ids

        // The "info" key is added only when the note is non-empty, so an empty or null note is
        // left out.
        if(!TextUtils.isEmpty(info.value)){
            map["info"] = info.value
        }

        request(block = {
            return@request OrderService.api.orderGoodsRefund(map)
        }, success = {
            refundResult.value = "1"
        })

    }




}
