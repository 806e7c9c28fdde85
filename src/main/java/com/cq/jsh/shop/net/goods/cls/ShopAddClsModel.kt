/*
 * Builds request maps for adding, deleting, renaming, reordering and listing goods categories,
 * sends each through request, and on success reports back on up to three channels: refreshEvent
 * text, a status code string, and a ClsNameIdBean posted on the AppConfig.cslKey event bus. The
 * first ClsNameIdBean argument is an action code: 1 top-level add, 2 sub add, 3 or 4 rename, 7 or
 * 8 reorder. Add and list requests carry the supplier id read from SpUtils under "user_id"; delete
 * and update requests send only the category id.
 */
package com.cq.jsh.shop.net.goods.cls

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AppApiClient
import app.ext.request
import app.network.AppConfig
import app.livedata.ObservableText
import com.common.library.bean.ClsNameIdBean
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.SpUtils

class ShopAddClsModel(application: Application): BaseViewModel(application){
    /**
     * Set to "1" on add, "2" on sub add, "3" on rename, "4" on delete and "5" on sub reorder;
     * updateGoodsOrder leaves it unchanged.
     */
    val status= ObservableText()
    /**
     * Written only by loadClsList, which replaces the whole list with the response.
     */
    val clsList=MutableLiveData<List<GoodsClsBean>>()
    /**
     * 添加商品分类
     */
    fun addCls( clsName:String){
        val addGoodsClsReqBean= hashMapOf<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        addGoodsClsReqBean["supplier_id"] = userId
        // pid 0 makes a top-level category; addSubCls sends the parent id here instead.
        addGoodsClsReqBean["pid"] = 0
        addGoodsClsReqBean["title"] = clsName
        // The success body is a comma-separated string; field 1 is parsed as the new category's id
        // and posted with type 1.
        request({ AppApiClient.service.addGoodsCategory(addGoodsClsReqBean)}, success = {
            refreshEvent.value = "商品分类添加成功"
            LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).post(ClsNameIdBean(1,it.split(",")[1].toInt(),0,clsName))
            status.value = "1"
        }, loadingMessage = "发送中...", isShowDialog = true)
    }

    /**
     * 添加商商品子分类
     */
    fun addSubCls(pid:Int,clsName: String){
        val addGoodsClsReqBean= hashMapOf<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        addGoodsClsReqBean["supplier_id"] = userId
        addGoodsClsReqBean["pid"] = pid
        addGoodsClsReqBean["title"] = clsName
        // On success, fields 1 and 2 of the comma-separated body are both parsed as ints and
        // posted with code 2; a body with fewer than three fields or a non-numeric field makes the
        // parsing throw.
        request({ AppApiClient.service.addGoodsCategory(addGoodsClsReqBean)}, success = {
            refreshEvent.value = "商品子分类添加成功"
            val string= it.split(",")
            LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).post(ClsNameIdBean(2,string[1].toInt(),string[2].toInt(),clsName))
            status.value = "2"
        }, loadingMessage = "发送中...", isShowDialog = true)
    }
    /**
     * 删除分类
     */
    fun deleteCls(pid: Int){
        val deleteGoodsClsReqBean= hashMapOf<String, Any>()

        // The argument is sent as the id of the category to delete, and no bean is posted on the
        // bus.
        deleteGoodsClsReqBean["id"] = pid
        request({ AppApiClient.service.deleteGoodsCategory(deleteGoodsClsReqBean)}, success = {
            refreshEvent.value = "商品分类删除成功"
            status.value = "4"
        }, loadingMessage = "发送中...", isShowDialog = true)
    }
    /**
     * 分类列表
     */
    fun loadClsList() {
        val getGoodsClsReqBean= hashMapOf<String, Any>()
        val userId = SpUtils.getInstance().getString("user_id")
        getGoodsClsReqBean["supplier_id"] = userId
        request({ AppApiClient.service.getGoodsCategory(getGoodsClsReqBean) }, success = {
            clsList.value = it
        }, isShowDialog = true)
    }

    /**
     * 修改分类名称，seId 为 0 时修改一级分类
     */
    fun updateCls(pid:Int,seId: Int,clsName: String) {

        val updateGoodsClsReqBean=  hashMapOf<String, Any>()
        // seId 0 targets the top-level category: updateCls(5, 0, "a") sends id 5 and posts code 3,
        // while updateCls(5, 9, "a") sends id 9 and posts code 4 with both ids.
        updateGoodsClsReqBean["id"] =if (seId==0) pid else seId
        updateGoodsClsReqBean["title"] =clsName
        request({ AppApiClient.service.updateGoodsCategory(updateGoodsClsReqBean)}, success = {
            refreshEvent.value = "商品分类修改成功"
            LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).post(ClsNameIdBean(if (seId==0) 3 else 4,pid,seId,clsName))
            status.value = "3"
        }, loadingMessage = "发送中...", isShowDialog = true)
    }
    /**
     * 更新商品排序
     */

    fun updateGoodsOrder(pid: Int,seId: Int,order: String,clsName: String){
        val updateGoodsClsReqBean= hashMapOf<String, Any>()
        Log.e("shit","updateGoodsOrder: $seId")
        Log.e("shit","updateGoodsOrder: $pid")
        updateGoodsClsReqBean["id"] = if (seId==0) pid else seId
        updateGoodsClsReqBean["title"] = clsName
        // The order goes through the same update endpoint as a rename, with the title resent.
        // Success posts code 7 but sets neither refreshEvent nor status, and no loading dialog is
        // requested.
        updateGoodsClsReqBean["px"] = order
        request({ AppApiClient.service.updateGoodsCategory(updateGoodsClsReqBean)}, success = {
            LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).post(ClsNameIdBean(7,pid,seId,clsName))
        } )

    }

    /**
     * Same request as updateGoodsOrder, but success posts code 8 and sets status to "5".
     */
    fun updateSubClsOrder(pid: Int,seId: Int,order: String,clsName: String) {
        val updateGoodsClsReqBean= hashMapOf<String, Any>()
        updateGoodsClsReqBean["id"] = if (seId==0) pid else seId
        updateGoodsClsReqBean["title"] = clsName
        updateGoodsClsReqBean["px"] = order
        request({ AppApiClient.service.updateGoodsCategory(updateGoodsClsReqBean)}, success = {
            LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).post(ClsNameIdBean(8,pid,seId,clsName))
            status.value = "5"
        } )
    }

}
