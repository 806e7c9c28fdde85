/*
 * ViewModel for the withdraw screen. Each loader sends a request through the request helper and
 * posts the result to LiveData that the activity observes. The bank list and withdraw requests
 * send the "user_id" from SpUtils as supplier_id, and user info is fetched with the "is_merchant"
 * value. A successful withdraw posts a message on refreshEvent and then fires finishEvent.
 */
package com.cq.jsh.shop.net.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request
import app.livedata.ObservableText
import storage.SpUtils
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.BankListBean

open class ShopMoneyWithdrawModel(application: Application) : BaseViewModel(application) {

    val bankListLiveData = MutableLiveData<List<BankListBean>>()

    val userInfoLiveData = MutableLiveData<UserInfoBean>()
    /**
     * Set to "1" after a successful withdraw, and the activity reacts to the event without reading
     * its value.
     */
    val finishEvent = ObservableText()



    fun withdraw(cardId: Int, money: String) {
        val hashMap = HashMap<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        hashMap["supplier_id"] = userId
        hashMap["card_id"] = cardId
        // The amount is sent as the typed string, without parsing it here.
        hashMap["money"] = money

        request({ AppApiClient.service.applyWithdraw(hashMap) },
            {
                refreshEvent.setValue("申请提现成功")
                finishEvent.setValue("1")
            }, loadingMessage = "发送中...", isShowDialog = true)


    }

    fun loadBankList() {
        val hashMap = HashMap<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        hashMap["supplier_id"] = userId
        hashMap["type"] = 1
        request({ AppApiClient.service.getCard(hashMap) },
            {
                if (it.isNotEmpty()) {
                    // Records the id of the first card, which is the same card the activity shows
                    // as the default.
                    setSelectedBankId(it[0].id)
                }
                bankListLiveData.value = it
            }, loadingMessage = "发送中...", isShowDialog = true)
    }

    fun loadUserInfo() {

        request({
            val isMerChant = SpUtils.getInstance().getString("is_merchant")
            AppApiClient.service.getSupplierInfo(isMerChant)
        }, {
            userInfoLiveData.value = it
        })
    }

    private var selectedBankId = 0
    fun setSelectedBankId(id: Int) {
        selectedBankId = id
    }
}
