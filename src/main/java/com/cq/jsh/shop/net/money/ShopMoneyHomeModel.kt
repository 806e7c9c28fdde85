/*
 * Fetches data for the income screen and publishes it through two LiveData fields that the
 * activity observes. Each loader hands a service call to request and sets the result with
 * setValue.
 */
package com.cq.jsh.shop.net.money

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.api.AppApiClient
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.OrderMoneyBean
import app.ext.request
import storage.SpUtils

open class ShopMoneyHomeModel (application: Application) : BaseViewModel(application)  {
    val userInfoLiveData = MutableLiveData<UserInfoBean>()
    val orderListLiveData = MutableLiveData<List<OrderMoneyBean>>()
    fun loadUserInfo() {
        request({
            val service: ApiService = AppApiClient.service
            // Passes the is_merchant value from SpUtils unchanged as the argument of
            // getSupplierInfo.
            val isShop: String = SpUtils.getInstance().getString("is_merchant")
            service.getSupplierInfo(isShop)
        }, { data: UserInfoBean -> userInfoLiveData.setValue(data) })
    }

    fun loadOrders(page: Int, startDate: String, endDate: String) {
        val params: HashMap<String, Any> = HashMap()
        // Takes the id from the user info stored in SpUtils; if none is stored, the !! throws.
        params["id"] = SpUtils.getUserInfo()!!.id
        params["page"] = page
        // The page size of 20 matches the activity's paging arithmetic; changing one without the
        // other breaks its page numbers and end-of-list check.
        params["limit"] = 20
        // An empty date is left out, so the query has no bound on that side.
        if (!TextUtils.isEmpty(startDate)) {
            params["date_start"] = startDate
        }
        if (!TextUtils.isEmpty(endDate)) {
            params["date_end"] = endDate
        }
        request({
            val service: ApiService = AppApiClient.service
            service.getProfitList(params)
        },  { data: List<OrderMoneyBean> -> orderListLiveData.setValue(data) })
    }
}
