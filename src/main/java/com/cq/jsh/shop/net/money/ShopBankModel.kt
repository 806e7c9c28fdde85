/*
 * Loads the supplier's bank cards using the stored user_id and publishes them through the bankList
 * LiveData, which observers read once loadBankList succeeds.
 */
package com.cq.jsh.shop.net.money

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.BankListBean

import app.ext.request
import app.api.AppApiClient

import storage.SpUtils

open class ShopBankModel(application: Application): BaseViewModel(application) {

    /** 银行卡列表数据 */
    val bankList = MutableLiveData<List<BankListBean>>()

    /** 加载银行卡列表 */
    fun loadBankList() {
        val map: HashMap<String, Any> = HashMap()
        // Read on every call, so a changed stored user_id applies to the next load.
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["type"] = 0
        // bankList is set only inside success, replacing any earlier list whole.
        request(
            block = { AppApiClient.service.getCard(map) },
            success = { list -> bankList.value = list },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }

}
