/*
 * Holds the data behind the offline order screen. loadPurchaser fetches a purchaser by the typed
 * phone and publishes it to purchaserInfo. submitOrder sends the order and sets saveResult to "1"
 * on success. Both pass a service call and a success callback to the shared request helper.
 */
package com.cq.jsh.order.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.order.api.OrderService
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.PurchaserInfo
import app.ext.request
import app.livedata.ObservableText
import storage.SpUtils

class OrderOfflineDetailModel(application: Application) : BaseViewModel(application) {
    val purchaserInfo=MutableLiveData<PurchaserInfo>()
    val saveResult=ObservableText()
    /**
     * orderNo receives the phone number typed on the screen.
     */
    fun   loadPurchaser(orderNo :String){
        request(
            {
                OrderService.api.getPurchaserInfo(orderNo)
            },{
                purchaserInfo.value=it
            })
    }

    fun   submitOrder(orderNo: String,goods_list:String){
        val map= HashMap<String,Any>()
        // The supplier is taken from the stored "user_id".
        map["supplier_id"]=SpUtils.getInstance().getString("user_id")
        map["phone"]=orderNo
        map["goods_list"]=goods_list
        request(
            {
                OrderService.api.supplierSendOrder(map)
            },{
                // The screen finishes when this value changes.
                saveResult.value="1"
            })
    }
}
