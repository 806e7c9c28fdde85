/*
 * Holds the state of a merchant registration form as observable fields that a screen can bind to,
 * and sends that state to the API. uploadImage stores each returned picture URL in a field chosen
 * by index. submit and submitAuth refuse to send until the fields they need are filled, so the
 * uploads must finish first. Missing-picture prompts and upload errors go out through
 * refreshEvent. Success is signalled by setting submitSuccess or authResult to "1", while
 * getGoodsCls and getMarketList fill the categories and cities lists for selection.
 */
package com.cq.jsh.user.register

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.livedata.BindableInteger
import app.livedata.ObservableText
import app.ext.request
import app.ext.uploadFile
import app.net.ApiClient
import storage.SpUtils
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.user.entities.CategoryChooseBean
import com.cq.jsh.user.entities.MerchantCity
import java.io.File

class MerchantInternationalModel(application: Application) : BaseViewModel(application) {
    val categoryId = BindableInteger()
    val marketId = BindableInteger()
    val companyUrl = ObservableText()
    val logoUrl = ObservableText()
    val goodsUrl = ObservableText()
    val companyName = ObservableText()
    val licenseNumber = ObservableText()
    val operationName = ObservableText()
    val idCard = ObservableText()
    val storeName = ObservableText() // 店铺名称
    val legalName = ObservableText() // 法定代表人
    /**
     * Set to "1" only by a successful submitAttestation call; observers treat the change as the
     * success signal.
     */
    val submitSuccess = ObservableText()
    val companyAddress = ObservableText()
    val categories = MutableLiveData<List<CategoryChooseBean>>()
    val cities = MutableLiveData<List<MerchantCity>>()
    val idCardFront = ObservableText() // 身份证正面（实名认证）
    val idCardReverse = ObservableText() // 身份证反面
    /**
     * Set to "1" only by a successful realAuth call.
     */
    val authResult = ObservableText()

    /** Real-name auth: sends both ID-card picture URLs for [authId] (empty: the stored user id). */
    fun submitAuth(authId: String) {
        // The front picture is checked before the reverse, so when both are missing only the front
        // prompt is shown.
        if (idCardFront.value.isEmpty()) {
            refreshEvent.value = "请上传身份证正面照片"
            return
        }
        if (idCardReverse.value.isEmpty()) {
            refreshEvent.value = "请上传身份证反面照片"
            return
        }
        val params = HashMap<String, Any?>()
        params["id"] = authId.ifEmpty { SpUtils.getInstance().getString("user_id") }
        params["id_card_front"] = idCardFront.value
        params["id_card_reverse"] = idCardReverse.value
        request({ ApiClient.api.realAuth(params) }, { authResult.value = "1" }, isShowDialog = true, loadingMessage = "认证中...")
    }
    /**
     * Checks the text fields first, then the three pictures, stopping at the first empty one. An
     * empty text field ends the call without any message, while a missing picture posts a prompt
     * to refreshEvent.
     */
    fun submit(authId: String) {
        if (companyName.value.isEmpty()) {
            return
        }
        if (licenseNumber.value.isEmpty()) {
            return
        }
        if (operationName.value.isEmpty()) {
            return
        }
        if (storeName.value.isEmpty()) {
            return
        }
        if (legalName.value.isEmpty()) {
            return
        }
        if (idCard.value.isEmpty()) {
            return
        }
        if (companyAddress.value.isEmpty()) {
            return
        }
        if (logoUrl.value.isEmpty()) {
            refreshEvent.value = "请上传商家LOGO"
            return
        }
        if (companyUrl.value.isEmpty()) {
            refreshEvent.value = "请上传营业执照"
            return
        }
        if (goodsUrl.value.isEmpty()) {
            refreshEvent.value = "请上传食品经营许可证(其他)"
            return
        }
        // Both branches send the stored id's value. With a stored "7", an authId of "", "42" or
        // "7" each sends "7".
        val userId = SpUtils.getInstance().getString("user_id")
        val params = HashMap<String, Any?>()
        // The given id is only used when it matches the stored user id
        if (TextUtils.isEmpty(authId) || authId != userId) {
            params["id"] = userId
        } else {
            params["id"] = authId
        }
        params["market_id"] = marketId.value!!
        params["company_name"] = companyName.value!!
        params["user_name"] = operationName.value!!
        params["permit_number"] = licenseNumber.value!!
        params["category_id"] = categoryId.value!!
        params["address"] = companyAddress.value!!
        params["permit_img"] = companyUrl.value!!
        params["other_img"] = goodsUrl.value!!
        params["logo"] = logoUrl.value!!
        params["store_name"] = storeName.value!!
        params["legal_name"] = legalName.value!!
        params["id_card"] = idCard.value!!
        request(
            { ApiClient.api.submitAttestation(params) },
            { submitSuccess.value = "1" },
            loadingMessage = "认证中...")
    }

    /**
     * The category list from the API replaces categories as a whole, so observers get the full new
     * list.
     */
    fun getGoodsCls() {
        Log.e("shit", "getGoodsCls")
        request(
            { ApiClient.api.getCategory() },
            {
                categories.value = it
            },
            loadingMessage = "登录中...")
    }
    /**
     * The market list returned for getMarket(0) replaces cities, and observers are notified.
     */
    fun getMarketList() {
        request(
            { ApiClient.api.getMarket(0) },
            {
                cities.value = it
            },
            loadingMessage = "登录中...")
    }

    /**
     * index picks which field receives the URL: 1 sets companyUrl, 3 sets logoUrl, 11/12 the ID-card
     * front/reverse, and any other value, including 0 or 2, sets goodsUrl. A repeated upload for the
     * same index overwrites the earlier URL.
     */
    fun uploadImage(index: Int, path: String) {
        // The success callback runs once the upload completes and writes the URL into the field
        // for index. On failure only e.msg is posted, so any earlier URL in that field stays.
        uploadFile(
            File(path),
            { url ->
                Log.e("shit", "uploadImage: $url")
                // 1: business licence, 3: logo, otherwise: food permit
                when (index) {
                    1 -> {
                        companyUrl.value = url
                    }
                    3 -> {
                        logoUrl.value = url
                    }
                    11 -> idCardFront.value = url
                    12 -> idCardReverse.value = url
                    else -> {
                        goodsUrl.value = url
                    }
                }
            },
            { e -> refreshEvent.value = e.msg },
            "图片上传中...")
    }
}
