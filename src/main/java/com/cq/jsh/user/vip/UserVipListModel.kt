/*
 * ViewModel that requests one page of cards for the supplier id saved under user_id in preferences
 * and publishes the response through cardInfo for observers.
 */
package com.cq.jsh.user.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.user.entities.CardInfo
import app.ext.request
import app.net.ApiClient
import storage.SpUtils
import java.util.HashMap

class UserVipListModel(application: Application) : BaseViewModel(application) {
    val cardInfo = MutableLiveData<CardInfo>()

    /**
     * 加载卡片列表
     */
    fun loadCards(page:Int) {
        val params = HashMap<String, Any?>()
        params["supplier_id"] = SpUtils.getInstance().getString("user_id")
        params["page"] = page
        // Page size 20, the size the list screen checks to end paging.
        params["limit"] = 20
        // Shows a loading dialog while the call runs. Only a successful response sets cardInfo, so
        // a failure leaves the previous value in place.
        request(
            block = { ApiClient.api.getCardList(params) },
            success = { cardInfo.value = it },
            isShowDialog = true
        )
    }
}
