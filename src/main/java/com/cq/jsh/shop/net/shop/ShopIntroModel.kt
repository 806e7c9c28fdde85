/*
 * Holds the shop introduction being edited, copies it into a second field for preview, and sends
 * it through editStore with type 1. Both actions do nothing while the text is empty.
 */
package com.cq.jsh.shop.net.shop

import android.app.Application
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import app.livedata.ObservableText
import storage.SpUtils

class ShopIntroModel(application: Application) : BaseViewModel(application) {

    val contentText = ObservableText()

    val contentText2 = ObservableText()

    val saveResult = ObservableText()

    fun submitIntro() {
        // Blank input sends no request and gives no feedback.
        if (contentText.value.isEmpty()) {
            return
        }

        val params = HashMap<String, Any>()

        val user_id = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = user_id
        // editStore is shared with the state and hours models, which send type 0 and 2.
        params["type"] = 1
        params["introduce"] = contentText.value

        request(
            block = {
                AppApiClient.service.editStore(params)
            },
            success = {
                refreshEvent.value = "店铺介绍修改成功"
                saveResult.value = "1"
            },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }


    fun updatePreview(){
        if (contentText.value.isEmpty()) {
            return
        }
        contentText2.value = contentText.value
    }
}
