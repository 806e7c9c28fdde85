/*
 * Declares the user-side HTTP endpoints as suspending calls, each a POST whose reply body is
 * wrapped in ApiResponse. Methods that take Field or FieldMap are form-url-encoded, so their
 * arguments go out as key/value pairs in the body. The map-based methods fix no key names here, so
 * the caller must build the map with the keys the server expects. Every path starts with a slash,
 * so Retrofit resolves it from the host root of the base URL the service is created with, not by
 * appending it to that URL's path.
 */
package app.net

import com.common.library.bean.UserInfoBean
import com.common.library.bean.VersionBean
import com.common.library.knet.ApiResponse
import com.cq.jsh.user.entities.AppCustomer
import com.cq.jsh.user.entities.CardInfo
import com.cq.jsh.user.entities.CategoryChooseBean
import com.cq.jsh.user.entities.MerchantCity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户api
 */
interface UserApi {

    /**
     *客服
     */
    @POST("/pass/getCustomerService/")
    suspend fun getCustomerService(): ApiResponse<List<AppCustomer>>
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/pass/sendSms/")
    suspend fun sendSms(@FieldMap map: HashMap<String, Any?>): ApiResponse<String>


    /**
     * 获取版本更新信息
     */
    @FormUrlEncoded
    @POST("/api/index/edition/")
    suspend fun getEdition(@Field("type") type: Int): ApiResponse<VersionBean>


    /**
     * 申请供应商认证
     */
    @FormUrlEncoded
    @POST("/supplier/attestation/")
    suspend fun submitAttestation(@FieldMap map: HashMap<String, Any?>): ApiResponse<String>


    /**
     * 删除供应商
     */
    @FormUrlEncoded
    @POST("/supplier/delSupplier/")
    suspend fun deleteSupplier(@Field("id") supplier_user_id: Int): ApiResponse<String>

    /**
     * 登录：type 0 为密码登录，1 为验证码登录
     */
    @FormUrlEncoded
    @POST("/pass/login/")
    suspend fun login(@FieldMap map: HashMap<String, Any?>): ApiResponse<UserInfoBean>

    /**
     * 实名认证：id、身份证正反面图片地址
     */
    @FormUrlEncoded
    @POST("/supplier/realAuth/")
    suspend fun realAuth(@FieldMap map: HashMap<String, Any?>): ApiResponse<String>

    /**
     * 退出登录
     */
    @POST("/pass/LogOut/")
    suspend fun logOut(): ApiResponse<String>

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("/pass/index/")
    suspend fun getUserInfo(@FieldMap map: HashMap<String, Any?>): ApiResponse<UserInfoBean>


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("/supplier/addCard/")
    suspend fun addCard(@FieldMap map: HashMap<String, Any?>): ApiResponse<String>


    /**
     * 获取地址
     */
    @FormUrlEncoded
    @POST("/supplier/getMarket/")
    suspend fun getMarket(@Field("type") type: Int): ApiResponse<MutableList<MerchantCity>>


    /**
     * 获取我的银行卡列表
     */
    @FormUrlEncoded
    @POST("/supplier/getCardList/")
    suspend fun getCardList(@FieldMap map: HashMap<String, Any?>): ApiResponse<CardInfo>


    /**
     * 登陆注册
     */
    @FormUrlEncoded
    @POST("/pass/register/")
    suspend fun register(@FieldMap map: HashMap<String, Any?>): ApiResponse<UserInfoBean>

    /**
     * Takes no fields, so it is not marked FormUrlEncoded; Retrofit rejects a form-encoded method
     * that has no Field parameter.
     */
    @POST("/supplier/getCategory/")
    suspend fun getCategory(): ApiResponse<List<CategoryChooseBean>>
}
