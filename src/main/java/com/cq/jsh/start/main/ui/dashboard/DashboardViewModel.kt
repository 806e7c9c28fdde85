/*
 * Backs a supplier's goods dashboard by loading categories and a paged goods list into LiveData,
 * and by editing price or sale status or removing goods through the shared API client. Loading and
 * price edits send the supplier id read from stored preferences, while removal and sale-status
 * changes send only the goods id. A successful change sets refreshTrigger to "1", and a price edit
 * also posts a message to refreshEvent.
 */
package com.cq.jsh.start.main.ui.dashboard

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.livedata.ObservableText
import app.ext.request
import app.navigation.CommonUtils
import app.api.AppApiClient
import storage.SpUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.cq.jsh.shop.net.entitis.GoodsListItem

class DashboardViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the latest page from loadGoods, since each load replaces the value rather than
     * appending to it.
     */
    val goodsList = MutableLiveData<List<GoodsListItem>>()
    /**
     * Set to "1" after each successful price edit, removal or sale-status change.
     */
    val refreshTrigger = ObservableText()
    val categories = MutableLiveData<MutableList<GoodsClsBean>>()
    /**
     * 修改商品价格
     *
     * @param type 1修改单价 2 修改总价
     */
    fun updatePrice(id: Int, type: Int, num: Double, goodsPrice: String) {
        // Both modes need a typed value; the toast wording follows type, and nothing is sent while
        // it is empty or not a number.
        if(TextUtils.isEmpty(goodsPrice) || goodsPrice.toDoubleOrNull() == null){
            if(type == 1){
                ToastUtils.showShort("请输入产品单价")
            }else{
                ToastUtils.showShort("请输入产品总价")
            }
            return
        }
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        // An id of 0 leaves the "id" key out of the request entirely.
        if (id != 0)
            map["id"] = id
        // In type 1 the input is the unit price, so "2.5" with num 4 sends price 10 and unit_price
        // 2.5. In type 2 the input is the total, so "10" with num 4 sends price 10 and unit_price
        // 2.5.
        if (type == 1) {
            map["price"] = CommonUtils.formatPrice(goodsPrice.toDouble() * num)
            map["unit_price"] = CommonUtils.formatPrice(goodsPrice.toDouble())
        } else {
            map["price"] = CommonUtils.formatPrice(goodsPrice.toDouble())
            map["unit_price"] = CommonUtils.formatPrice(goodsPrice.toDouble() / num)
        }
        map["specs_number"] = num
        request({ AppApiClient.service.editGoods(map) }, {
            refreshEvent.value = "商品价格修改成功"
            refreshTrigger.setValue("1")
        }, loadingMessage = "发送中...", isShowDialog = true)
    }

    fun removeGoods(id: Int) {
        request({ AppApiClient.service.removeGoods(id) }, success = {
            refreshTrigger.setValue("1")
        }, isShowDialog = true)
    }

    fun loadCategories() {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        request({ AppApiClient.service.getGoodsCategory(map) }, {
            categories.value = it
        }, isShowDialog = true)
    }

    fun loadGoods(page: Int, s_category_id1: Int, s_category_id: Int, goods_name: String, sale: Int, order: Int, order_type: String) {
        val map = HashMap<String, Any>()
        val user_id = SpUtils.getInstance().getString("user_id")
        map["supplier_id"] = user_id
        // Zero category ids and empty strings are left out of the query. Note that the first-level
        // id goes under the key "s_category_one".
        if (s_category_id != 0) {
            map["s_category_id"] = s_category_id
        }
        if (s_category_id1 != 0) {
            map["s_category_one"] = s_category_id1
        }
        if (!TextUtils.isEmpty(goods_name)) {
            map["goods_name"] = goods_name
        }
        // The page, sale and order values are always sent, along with a fixed advance of 2 and a
        // page size of 20.
        map["page"] = page
        map["sale"] = sale
        map["advance"] = 2
        map["limit"] = 20
        map["order"] = order
        if (!TextUtils.isEmpty(order_type)) {
            map["order_type"] = order_type
        }
        request({ AppApiClient.service.getGoodsList(map) }, {
            goodsList.value = it
        }, isShowDialog = true)
    }

    fun updateSaleStatus(id: Int, sale: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["sale"] = sale
        request({ AppApiClient.service.updateSaleStatus(map) }, success = {
            refreshTrigger.setValue("1")
        }, isShowDialog = true)
    }
}
