/*
 * Requests one page of goods pictures for a category, with at most 20 items per page, and
 * publishes each response into pics, replacing the previous value.
 */
package com.cq.jsh.shop.net.goods.image

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsPicData
import app.ext.request

class ShopGoodsImageFragmentModel(application: Application) : BaseViewModel(application) {

    val pics: MutableLiveData<List<GoodsPicData>>
        get() = picsData

    fun loadPics(title: String, type: Int, page: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["page"] = page
        // An empty title leaves the key out of the request, so the query covers the whole
        // category.
        if (!TextUtils.isEmpty(title)) {
            params["title"] = title
        }
        params["limit"] = 20
        request(
            { AppApiClient.service.getGoodsPic(params) },
            { pics.value = it },
            loadingMessage = "发送中...",
            isShowDialog = true)
    }

    private val picsData: MutableLiveData<List<GoodsPicData>> = MutableLiveData()
}
