/*
 * Sends the chosen opening and closing hours through editStore with type 2. Its success block
 * posts a message to refreshEvent and sets saveResult to "1", which the time screen observes to
 * close.
 */
package com.cq.jsh.shop.net.shop

import android.app.Application
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import app.livedata.ObservableText
import storage.SpUtils

open class ShopTimeModel(application: Application) : BaseViewModel(application) {

    val saveResult = ObservableText()

    fun updateOperateTime(operate_start_time: Int, operate_end_time: Int) {
        val params = HashMap<String, Any>()

        val user_id = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = user_id
        params["type"] = 2
        // Hours go as plain integers; ShopTimeActivity only calls this after checking that the end
        // is later than the start.
        params["operate_start_time"] = operate_start_time
        params["operate_end_time"] = operate_end_time

        request(
            block = {
                AppApiClient.service.editStore(params)
            },
            success = {
                refreshEvent.value = "营业时间修改成功"
                saveResult.value = "1"
            },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }
}
