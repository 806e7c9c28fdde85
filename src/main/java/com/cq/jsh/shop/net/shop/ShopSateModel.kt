/*
 * Sends the shop's operating flag through editStore with type 0. Its success block posts a message
 * to refreshEvent and sets saveResult to "1" so an observer can close the screen.
 */
package com.cq.jsh.shop.net.shop

import android.app.Application
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import app.livedata.ObservableText
import storage.SpUtils

open class ShopSateModel(application: Application) : BaseViewModel(application) {

    val saveResult = ObservableText()

    fun updateOperateState(is_operate:Int) {
        val params = HashMap<String, Any>()

        val user_id = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = user_id
        params["type"] = 0
        // Sent as given; the state screen passes 1 for open and 0 for closed.
        params["is_operate"] = is_operate

        request(
            block = {
                AppApiClient.service.editStore(params)
            },
            success = {
                refreshEvent.value = "营业状态修改成功"
                saveResult.value = "1"
            },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }
}
