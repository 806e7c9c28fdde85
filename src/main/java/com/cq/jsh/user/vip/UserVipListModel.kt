package com.cq.jsh.user.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.user.entities.CardInfo
import app.ext.launchRequest
import net.ApiClient
import prefs.SpUtils
import java.util.HashMap

/**
 * Publishes one page of cards per request; each load replaces the previous value rather than
 * appending.
 */
class UserVipListModel(application: Application) : BaseViewModel(application) {
    val cardInfo = MutableLiveData<CardInfo>()

    /**
     * 加载卡片列表
     */
    fun loadCards(page:Int) {
        val params = HashMap<String, Any>()
        // The logged-in user id from preferences is sent as the supplier id.
        params["supplier_id"] = SpUtils.getInstance().getString("user_id")
        params["page"] = page
        // Page size is fixed at 10.
        params["limit"] = 10
        launchRequest(
            block = { ApiClient.instance.getCardList(params) },
            onSuccess = { cardInfo.value = it },
            isShowToast = true
        )
    }
}
