/*
 * Declares the order endpoints as Retrofit suspend calls. Each call POSTs to a fixed path and
 * yields an ApiResponse wrapping the decoded entity. Most calls are form-encoded and send either a
 * free HashMap through @FieldMap or named @Field values; getCustomerServices sends no body.
 * OrderService builds one implementation against AppConfig.apiUrl and shares it, so callers go
 * through OrderService.api.
 */
package app.order.api

import com.common.library.knet.ApiResponse
import com.cq.jsh.order.entities.AppCustomer
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.MainOrderInfo
import com.cq.jsh.order.entities.OrderDetailInfo
import com.cq.jsh.order.entities.OrderProfitStatistics
import com.cq.jsh.order.entities.PurchaserInfo
import com.cq.jsh.order.entities.RiderInfoBean
import com.cq.jsh.order.entities.SupplementOrderInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Nothing here checks the keys or value types in the maps, so each caller must put in the field
 * names the endpoint expects.
 */
interface OrderApi {

    /**
     * 客服列表
     */
    @POST("/pass/getCustomerService/")
    suspend fun getCustomerServices(): ApiResponse<List<AppCustomer>>

    /**
     * 骑手电话
     */
    @POST("/rider/getRiderPhone/")
    @FormUrlEncoded
    suspend fun getRiderPhone(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<RiderInfoBean>

    /**
     * 修改订单状态
     */
    @POST("/order/editOrderState/")
    @FormUrlEncoded
    suspend fun editOrderState(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * 商家退款
     */
    @POST("/order/orderGoodsRefund/")
    @FormUrlEncoded
    suspend fun orderGoodsRefund(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     *  补单
     */
    @POST("/order/getSupplierRepairOrderList/")
    @FormUrlEncoded
    suspend fun getSupplierRepairOrderList(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<SupplementOrderInfo>>

    /**
     * 商家发货
     */
    @POST("/order/supplierSendOrder/")
    @FormUrlEncoded
    suspend fun supplierSendOrder(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * 查买家电话
     */
    @POST("/supplier/getPurchaserInfo/")
    @FormUrlEncoded
    suspend fun getPurchaserInfo(
        @Field("phone") phone: String
    ): ApiResponse<PurchaserInfo>


    /**
     * 主订单信息
     */
    @POST("/order/mainOrderInfo/")
    @FormUrlEncoded
    suspend fun getMainOrderInfo(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<MainOrderInfo>
    /**
     *订单列表
     */
    @POST("/order/orderList/")
    @FormUrlEncoded
    suspend fun getOrderList(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<ItemOrderList>

    /**
     *订单详情
     */
    @POST("/order/orderInfo/")
    @FormUrlEncoded
    suspend fun getOrderInfo(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<OrderDetailInfo>

    /**
     * Unlike the map-based calls, this one always sends exactly three named form fields,
     * supplier_id, date_start and date_end, and decodes the reply as OrderProfitStatistics.
     */
    @POST("/supplier/orderProfitStatistics/")
    @FormUrlEncoded
    suspend fun getOrderProfitStatistics(
        @Field("supplier_id") supplierId: String,
        @Field("date_start") startDate: String,
        @Field("date_end") endDate: String
    ): ApiResponse<OrderProfitStatistics>

}
