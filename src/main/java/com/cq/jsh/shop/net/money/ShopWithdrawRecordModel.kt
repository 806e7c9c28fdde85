/*
 * Loads one page of the current merchant's withdrawal records and publishes that page through
 * records.
 */
package com.cq.jsh.shop.net.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.WithdrawRecordList
import storage.SpUtils

/** 提现记录：按页（每页 20 条）加载当前商户的提现申请。 */
class ShopWithdrawRecordModel(application: Application) : BaseViewModel(application) {

    val records = MutableLiveData<List<WithdrawRecordList>>()

    fun loadRecords(page: Int) {
        val map = HashMap<String, Any>()
        // The merchant id is the user_id cached at login, not a parameter.
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["page"] = page
        // Each page holds 20 rows, so a page shorter than 20 means the last page was reached.
        map["limit"] = 20
        request(
            block = { AppApiClient.service.getWithdrawList(map) },
            success = { records.value = it.list }
        )
    }
}
