package com.cq.jsh.order.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.order.entities.PurchaserInfo
import ext.requestd
import livedata.ObservableText
import storage.SpUtils

class OrderOfflineDetailModel(application: Application) : BaseViewModel(application) {
    val purchaserInfo=MutableLiveData<PurchaserInfo>()
    val saveResult=ObservableText()
    /**
     * Despite the name, orderNo is the purchaser phone typed into the form.
     */
    fun   loadPurchaser(orderNo :String){
        requestd(
            {
                ApiClient.service().getPurchaserInfo(orderNo)
            },{
                purchaserInfo.value=it
            })
    }

    fun   submitOrder(orderNo: String,goods_list:String){
        val map= HashMap<String,Any>()
        // The supplier is the stored "user_id" of the signed-in user.
        map["supplier_id"]=SpUtils.getInstance().getString("user_id")
        map["phone"]=orderNo
        map["goods_list"]=goods_list
        requestd(
            {
                ApiClient.service().createOrder(map)
            },{
                // The activity only observes this value, so whatever is set, it finishes with
                // RESULT_OK.
                saveResult.value="1"
            })
    }
}
