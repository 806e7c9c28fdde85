/*
 * Declares the backend calls the supplier app makes as Retrofit suspend functions. They cover
 * goods and categories, picture specs, store and supplier info, bank cards, withdrawals, earnings,
 * order statistics and image upload. AppApiClient.service turns the interface into a live
 * implementation bound to AppConfig.apiUrl. Every call then goes through the OkHttp client from
 * DefaultApiClient, so each request carries the token headers and its body is parsed by Gson into
 * an ApiResponse. Calls must run inside a coroutine, and most take their parameters as a HashMap
 * that becomes the form body.
 */
package app.api

import com.common.library.bean.CityTwoBean
import com.common.library.bean.UserInfoBean
import com.common.library.knet.ApiResponse
import com.cq.jsh.shop.net.entitis.BankChooseBean
import com.cq.jsh.shop.net.entitis.BankListBean
import com.cq.jsh.shop.net.entitis.ClsRuleBean
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.cq.jsh.shop.net.entitis.GoodsExamCount
import com.cq.jsh.shop.net.entitis.GoodsInfoBean
import com.cq.jsh.shop.net.entitis.GoodsListItem
import com.cq.jsh.shop.net.entitis.GoodsPicData
import com.cq.jsh.shop.net.entitis.GoodsPicType
import com.cq.jsh.shop.net.entitis.OrderMoneyBean
import com.cq.jsh.shop.net.entitis.WithdrawRecordData
import com.cq.jsh.start.bean.OrderStatistics
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    //图片尺寸
    @POST("/goods/getPicType/")
    suspend fun getPicType(): ApiResponse<MutableList<GoodsPicType>>

    //经销商信息
    @FormUrlEncoded
    @POST("/supplier/info/")
    suspend fun getSupplierInfo(@Field("phone") type: String): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/supplier/changeCard")//修改银行卡
    suspend fun changeCard(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    /**
     * Asks the server to send a verification code by SMS; the String in the reply is whatever the
     * server puts in the ApiResponse payload.
     */
    @FormUrlEncoded
    @POST("/pass/sendSms/")//验证码
    suspend fun sendSms(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //添加分类
    @FormUrlEncoded
    @POST("/goods/addGoodsCategory/")
    suspend fun addGoodsCategory(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //店铺修改
    @FormUrlEncoded
    @POST("/supplier/editStore/")
    suspend fun editStore(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //获取商品信息
    @FormUrlEncoded
    @POST("/goods/getGoodsInfo/")
    suspend fun getGoodsInfo(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<GoodsInfoBean>

    //城市下拉
    @POST("/api/index/city_two/")
    suspend fun getCityTwo(): ApiResponse<MutableList<CityTwoBean>>

    //提现记录
    @FormUrlEncoded
    @POST("/supplier/withdrawList/")
    suspend fun getWithdrawList(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<WithdrawRecordData>

    //收益列表
    @FormUrlEncoded
    @POST("/supplier/getProfitList/")
    suspend fun getProfitList(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<MutableList<OrderMoneyBean>>

    //图片尺寸关系
    @FormUrlEncoded
    @POST("/goods/getSpecsList/")
    suspend fun getSpecsList(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<MutableList<ClsRuleBean>>

    //获取分类
    @FormUrlEncoded
    @POST("/goods/getCategory/")
    suspend fun getCategory(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<MutableList<GoodsClsBean>>

    @POST("/pass/getBank/") //银行下拉
    suspend fun getBank(): ApiResponse<MutableList<BankChooseBean>>

    //删除
    @FormUrlEncoded
    @POST("/goods/delGoodsCategory/")
    suspend fun deleteGoodsCategory(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //商品下架接口
    @FormUrlEncoded
    @POST("/goods/editGoods/")
    suspend fun editGoods(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //提现
    @FormUrlEncoded
    @POST("/supplier/applyWithdraw/")
    suspend fun applyWithdraw(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<String>

    //银行卡列表
    @FormUrlEncoded
    @POST("/supplier/getCard/")
    suspend fun getCard(
        @FieldMap map: HashMap<String, Any>,
    ): ApiResponse<MutableList<BankListBean>>

    //商品列表
    @FormUrlEncoded
    @POST("/goods/goodsList/")
    suspend fun getGoodsList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<GoodsListItem>>

    //图片
    @FormUrlEncoded
    @POST("/goods/getGoodsPic/")
    suspend fun getGoodsPic(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<MutableList<GoodsPicData>>

    //货品不足
    @FormUrlEncoded
    @POST("/goods/getStockLackGoodsList/")
    suspend fun getStockLackGoodsList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<GoodsListItem>>

    //分类
    @FormUrlEncoded
    @POST("/goods/getGoodsCategory/")
    suspend fun getGoodsCategory(@FieldMap map: HashMap<String, Any>): ApiResponse<MutableList<GoodsClsBean>>

    //编辑
    @FormUrlEncoded
    @POST("/goods/updateGoodsCategory/")
    suspend fun updateGoodsCategory(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<String>

    //库存预警商品数
    @FormUrlEncoded
    @POST("/goods/stockWarning/")
    suspend fun getStockWarning(@Field("supplier_id") supplierId: Int): ApiResponse<Int>

    //订单统计
    @FormUrlEncoded
    @POST("/order/orderStatistics/")
    suspend fun getOrderStatistics(@Field("supplier_id") supplierId: Int): ApiResponse<OrderStatistics>

    //删除商品
    @FormUrlEncoded
    @POST("/goods/removeGoods/")
    suspend fun removeGoods(@Field("id") id: Int): ApiResponse<String>

    //商品上下架
    @FormUrlEncoded
    @POST("/goods/updateSaleStatus/")
    suspend fun updateSaleStatus(@FieldMap map: HashMap<String, Any>): ApiResponse<String>

    //审核中/未通过商品数
    @FormUrlEncoded
    @POST("/goods/examCount/")
    suspend fun examCount(@FieldMap map: HashMap<String, Any>): ApiResponse<GoodsExamCount>

    //解绑银行卡
    @FormUrlEncoded
    @POST("/supplier/delCard/")
    suspend fun delCard(@FieldMap map: HashMap<String, Any>): ApiResponse<String>

    //上传图片，返回图片地址
    @Multipart
    @POST("/api/index/upload/")
    suspend fun upload(@Part file: MultipartBody.Part): ApiResponse<String>
}
