/*
 * Adds an unbind request to the bank card model. On success it sets refreshEvent to a toast text
 * and passes the server's reply to unbindResult, which the screen can observe.
 */
package com.cq.jsh.shop.net.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request

/** 我的银行卡：在银行卡列表之上可解绑一张卡（/supplier/delCard/），成功后 [unbindResult] 更新。 */
class ShopMyBankModel(application: Application) : ShopBankModel(application) {

    val unbindResult = MutableLiveData<String>()

    fun unbindBank(id: Int) {
        // A loading dialog stays up while the request runs.
        request(
            block = { AppApiClient.service.delCard(hashMapOf("id" to id)) },
            success = {
                refreshEvent.value = "解绑成功"
                unbindResult.value = it
            },
            isShowDialog = true,
            loadingMessage = "发送中..."
        )
    }
}
