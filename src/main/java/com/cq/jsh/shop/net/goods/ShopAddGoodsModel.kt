/*
 * Backs a goods add/edit form: the ObservableText and BindableBoolean fields hold the form's
 * inputs, and the MutableLiveData fields receive lists and details loaded through AppApiClient
 * with the shared request helper. When an existing item is edited, loadGoodsInfo fills every form
 * field from the server record. submitGoods then reads the same fields back under matching keys
 * and posts them to editGoods. uploadImage stores the uploaded file's returned value in
 * goodsImages, but submitGoods takes the image string as its own argument. Results and messages
 * reach the screen through refreshEvent and addSuccess.
 */
package com.cq.jsh.shop.net.goods

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.livedata.BindableBoolean
import app.livedata.ObservableText
import app.api.AppApiClient
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.CityTwoBean
import com.common.library.knet.AppException
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.ClsRuleBean
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.cq.jsh.shop.net.entitis.GoodsInfoBean
import app.ext.request
import app.ext.uploadFile
import app.navigation.CommonUtils
import storage.SpUtils
import java.io.File

/**
 * Declared open, so a subclass can add to the form while keeping these fields and loaders.
 */
open class ShopAddGoodsModel(application: Application) : BaseViewModel(application) {

    /** 商品名称 **/
    val goodsName = ObservableText()

    /** 商品库存**/
    val goodsStockSize = ObservableText()

    /** 商品参考价领 **/
    val goodsPrice = ObservableText()

    /** 限购数量 **/
    val limitNumber = ObservableText()

    /** 商品规格 **/
    val specsName = ObservableText()

    /** 规格数量 **/
    val specsNumber = ObservableText()

    /** 单位价格 **/
    val unitPrice = ObservableText()

    /** 商品重量 **/
    val goodsWeight1 = ObservableText()

    /** 生产时间 **/
    val manufactureTime = ObservableText()

    /** 商品产地 **/
    val origin = ObservableText()

    /** 有效期 **/
    val validTime = ObservableText()

    /** 商品品牌 **/
    val goodsBrand = ObservableText()

    /** 商品上级分类 **/
    val ggCategoryId = ObservableText()

    /** 商品上级分类 **/
    val ggCategory1Id = ObservableText()

    /** 商品上级分类 **/
    val ggCategory2Id = ObservableText()

    /*** 商品二级分类 **/
    val sCategoryId = ObservableText()

    /*** 商品二级分类 **/
    val sCategoryId1 = ObservableText()

    /** 商品批次 **/
    val goodsPOrder = ObservableText()

    /** 商品条形码 **/
    val goodsBarCode = ObservableText()

    /** 商品净含量 **/
    val packing = ObservableText()

    /** 商品说明 **/
    val explain = ObservableText()

    /** 商品图片 **/
    val goodsImages = ObservableText()

    /**
     * Filled by loadGoodsCls from the getCategory endpoint.
     */
    val goodsClsList = MutableLiveData<List<GoodsClsBean>>()

    /**
     * Filled by loadCities.
     */
    val cityList = MutableLiveData<List<CityTwoBean>>()

    /**
     * Filled by loadClsRules with the supplier's specification rules.
     */
    val clsRules = MutableLiveData<List<ClsRuleBean>>()

    /**
     * Filled by loadGoodsClsAll from getGoodsCategory, kept apart from goodsClsList.
     */
    val goodsClsOptions = MutableLiveData<List<GoodsClsBean>>()

    /**
     * Holds the whole record from loadGoodsInfo; the separate form fields are copied out of it at
     * the same time.
     */
    val goodsInfo = MutableLiveData<GoodsInfoBean>()

    /*** 添加成功**/
    val addSuccess = ObservableText()

    /**
     * The toggle functions dereference these with !!, so each needs a value before its first
     * toggle; loadGoodsInfo assigns all three.
     */
    val isSale = BindableBoolean()
    val isAdvance = BindableBoolean()
    val isSceneWeight = BindableBoolean()


    /** 获取规格 **/
    fun loadClsRules() {
        // The only parameter is supplier_id, read from the stored user_id.
        val params = HashMap<String, Any>()
        val userID = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userID
        request(
            block = { AppApiClient.service.getSpecsList(params) },
            success = { clsRules.value = it },
            isShowDialog = true
        )
    }

    /**
     * On success the returned value replaces any earlier goodsImages value; on failure the error
     * message is posted to refreshEvent.
     */
    fun uploadImage(path: String) {
        uploadFile(
            file = File(path),
            success = {
                Log.e("shit", "uploadImage: $it")
                goodsImages.value = it
            },
            loadingMessage = "图片上传中...",
            error = { error: AppException ->
                refreshEvent.value = error.msg
            })
    }


    fun toggleSale() {
        isSale.value = !isSale.value!!
    }

    fun toggleAdvance() {
        isAdvance.value = !isAdvance.value!!
    }

    fun toggleSceneWeight() {
        isSceneWeight.value = !isSceneWeight.value!!
    }

    /** 加载商品城市 **/
    fun loadCities() {
        // Takes no parameters, unlike the supplier-scoped loaders.
        request(
            block = { AppApiClient.service.getCityTwo() },
            success = { cityList.value = it },
            isShowDialog = true
        )
    }

    /**
     * 添加商品
     * */
    fun submitGoods(id: Int, pic: String) {
        // Checks run in order, and the first failure shows its toast and returns, so the user sees
        // one message at a time and nothing is sent.
        if (goodsName.value.isEmpty()) {
            ToastUtils.showShort("请输入产品名称")
            return
        }
        if (specsNumber.value.isEmpty()) {
            ToastUtils.showShort("请输入产品规格数量")
            return
        }
        // For example, "0" or "-2" stops here, while "0.5" passes.
        if (specsNumber.value.toDouble() <= 0) {
            ToastUtils.showShort("产品规格数量不能为0")
            return
        }

        // An empty stock becomes "0" both in the form and in the stock value sent below.
        if (goodsStockSize.value.isEmpty()) {
            goodsStockSize.value = "0"
        }
        // Stock is parsed as an integer, so the text must be whole-number text such as "10".
        if (goodsStockSize.value.toInt() < 0) {
            ToastUtils.showShort("产品库存不能小于0")
            return
        }
        if (goodsWeight1.value.isEmpty()) {
            ToastUtils.showShort("请输入产品重量")
            return
        }
        if (TextUtils.isEmpty(specsName.value)) {
            ToastUtils.showShort("请选择规格")
            return
        }

        if (goodsPrice.value.isEmpty()) {
            ToastUtils.showShort("请输入产品价格")
            return
        }
        // Unparsable text counts as 0.0, so "abc" and "0" both get this toast, while "12.5"
        // passes.
        if ((goodsPrice.value.toDoubleOrNull() ?: 0.0) <= 0) {
            ToastUtils.showShort("请输入正确的价格")
            return
        }
        // Only requires that the text parses; a unit price of 0 or below is accepted.
        if (unitPrice.value.toDoubleOrNull() == null) {
            ToastUtils.showShort("请输入单位价格")
            return
        }

        if (goodsBrand.value.isEmpty()) {
            ToastUtils.showShort("请输入品牌")
            return
        }
        if (origin.value.isEmpty()) {
            ToastUtils.showShort("请选择商品产地")
            return
        }
        // Checks the pic argument, not goodsImages.
        if (pic.isEmpty()) {
            ToastUtils.showShort("请上传商品图片")
            return
        }
        val params = HashMap<String, Any>()
        val userID = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userID
        // An id of 0 leaves the key out, which is the add case; any other id is sent so the server
        // edits that item.
        if (id != 0) {
            params["id"] = id
        }
        // A non-empty, non-zero entry is sent as its original string, and everything else as the
        // integer 0: "5" gives "5", while "0" and "" give 0.
        if (!TextUtils.isEmpty(limitNumber.value)) {
            if (limitNumber.value.toInt() != 0) {
                params["limit_number"] = limitNumber.value
            } else {
                params["limit_number"] = 0
            }
        } else {
            params["limit_number"] = 0
        }


        params["name"] = goodsName.value
        params["packing"] = packing.value
        params["explain"] = explain.value
        // Requires stored user info, because of the !!.
        params["market_id"] = SpUtils.getUserInfo()!!.market_id
        params["img"] = pic
        // Joins the number and the unit name, e.g. "500" and "g" give "500g".
        params["specs"] = specsNumber.value + specsName.value
        params["specs_name"] = specsName.value
        params["specs_number"] = specsNumber.value
        // Validation above guarantees this text parses as a Double before formatting.
        params["unit_price"] = CommonUtils.formatPrice(unitPrice.value.toDouble())
        params["weight"] = goodsWeight1.value
        params["stock"] = goodsStockSize.value
        params["price"] = CommonUtils.formatPrice(goodsPrice.value.toDouble())
        // A null flag is sent as "0", the same as false.
        params["is_advance"] = if (isAdvance.value == true) "1" else "0"
        params["is_sale"] = if (isSale.value == true) "1" else "0"
        params["is_scene_weight"] = if (isSceneWeight.value == true) "1" else "0"
        // Category ids are sent as held, even when empty, because no check above covers them.
        params["g_category_id"] = ggCategoryId.value
        params["g_category_one"] = ggCategory1Id.value
        params["g_category_two"] = ggCategory2Id.value
        params["s_category_id"] = sCategoryId.value
        params["s_category_one"] = sCategoryId1.value
        params["batch"] = goodsPOrder.value
        params["origin"] = origin.value
        params["manufacture_time"] = manufactureTime.value
        params["valid_time"] = validTime.value
        params["brand"] = goodsBrand.value
        params["code"] = goodsBarCode.value
        // Sent with the constant value 1 on every submit.
        params["px"] = 1

        // The same success message is used for both add and edit; addSuccess set to "1" is the
        // signal for observers that the save finished.
        request(
            block = { AppApiClient.service.editGoods(params) },
            success = {
                refreshEvent.value = "商品添加成功"
                addSuccess.value = "1"
            },
            loadingMessage = "发送中...",
            isShowDialog = true
        )

    }

    /** 加载主分类 **/
    fun loadGoodsClsAll() {
        // Same supplier_id parameter as loadGoodsCls, but a different endpoint and target.
        val params = HashMap<String, Any>()
        val userID = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userID
        request(
            block = { AppApiClient.service.getGoodsCategory(params) },
            success = { goodsClsOptions.value = it },
            isShowDialog = true
        )
    }

    /** 获取分类 **/
    fun loadGoodsCls() {
        val params = HashMap<String, Any>()
        val userID = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userID
        request(
            block = { AppApiClient.service.getCategory(params) },
            success = { goodsClsList.value = it },
            isShowDialog = true
        )
    }

    /** 获取商品详情**/
    fun loadGoodsInfo(id: Int) {
        // Unlike the list loaders, this request also needs market_id from stored user info and the
        // goods id.
        val params = HashMap<String, Any>()
        val userID = SpUtils.getInstance().getString("user_id")
        params["supplier_id"] = userID
        params["market_id"] = SpUtils.getUserInfo()!!.market_id
        params["id"] = id
        Log.e("shit", "getGoodsCategory: $params")
        // Field assignments mirror the keys that submitGoods sends, so an unchanged record can be
        // resubmitted as it was loaded.
        request(
            block = { AppApiClient.service.getGoodsInfo(params) },
            success = {
                goodsInfo.value = it
                goodsName.value = it.name
                goodsBrand.value = it.brand
                specsNumber.value = it.specs_number
                unitPrice.value = it.unit_price
                specsName.value = it.specs_name
                goodsPOrder.value = it.batch
                if (!TextUtils.isEmpty(it.origin)) {
                    // A null or empty origin becomes "", which keeps the field non-null and still
                    // fails the origin check in submitGoods.
                    origin.value = it.origin
                } else {
                    origin.value = ""
                }
                goodsWeight1.value = it.weight
                packing.value = it.packing
                explain.value = it.explain
                goodsBarCode.value = it.code
                goodsPrice.value = it.price
                ggCategoryId.value = it.g_category_id
                limitNumber.value = it.limit_number.toString()
                ggCategory1Id.value = it.g_category_one
                ggCategory2Id.value = it.g_category_two
                sCategoryId.value = it.s_category_id
                sCategoryId1.value = it.s_category_one
                isSceneWeight.value = it.is_scene_weight == 1
                isSale.value = it.is_sale == 1
                isAdvance.value = it.is_advance == 1
                goodsStockSize.value = it.stock.toString()

                val split = it.img.split(",")
                for (s in split) {
                    // Each comma-separated entry overwrites the last, so goodsImages ends with the
                    // final one: "a.jpg,b.jpg" leaves "b.jpg".
                    Log.e("shit", "getGoodsCategory: $s")
                    goodsImages.value = s
                }
            },
            isShowDialog = true
        )
    }


}
