/*
 * Runs the add, edit and copy goods screen. It gathers images, categories, origin, dates, a chosen
 * spec and linked prices, then passes them to ShopAddGoodsModel to submit. onCreate2 sets up the
 * lists, pickers and click handlers, initData starts the loads, and onViewReady sends each
 * LiveData result to a handler that builds a picker, fills the image grid or fills the form. Most
 * form values live in the view model's LiveData, which the pickers and three text watchers read
 * and write to keep spec number, unit price and total price in step. A successful save posts on
 * the goods bus key and closes with RESULT_OK.
 */
package com.cq.jsh.shop.net.goods

import adapter.PicAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.CityTwoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.ClsCustomerPicker
import com.cq.jsh.shop.net.entitis.ClsGoodsCityPicker
import com.cq.jsh.shop.net.entitis.ClsGoodsPicker
import com.cq.jsh.shop.net.entitis.ClsRuleBean
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.cq.jsh.shop.net.entitis.GoodsInfoBean
import com.cq.jsh.shop.net.entitis.TimelImitLikePicker
import com.cq.jsh.shop.net.goods.cls.ShopAddClsActivity
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.shop.databinding.RuleItemBaseBinding
import app.shop.databinding.ShopAddGoodsBaseBinding
import app.shop.dialog.ShopImageDialog
import app.network.AppConfig
import media.picker.ImagePicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import app.navigation.CommonUtils.formatPrice as format
import java.io.File
import java.util.Calendar

/**
 * 添加商品界面
 */
@Route(path = "/shop/add_shop_goods")
class ShopAddGoodsActivity :
    BaseVmActivity<ShopAddGoodsModel, ShopAddGoodsBaseBinding>(R.layout.shop_activity_add_shop) {


    /**
     * Built from the goods category list in onCustomerListLoaded. It stays null until a non-empty
     * list arrives, and the category click handler does nothing while it is null.
     */
    private var customerPicker: ClsCustomerPicker? = null
    /**
     * Built from the city list in onCityListLoaded. While it is null, the origin click handler
     * returns without showing anything.
     */
    private var cityPicker: ClsGoodsCityPicker? = null
    /**
     * Shop category picker built in onGoodsListLoaded. While it is null, tapping the shop category
     * field sends the user to ShopAddClsActivity instead.
     */
    private var goodsPicker: ClsGoodsPicker? = null
    /**
     * Holds image URLs plus an empty-string entry that acts as the "add" tile. Uploads are
     * inserted at index 0, so the newest image comes first.
     */
    private val picAdapter: PicAdapter = PicAdapter()
    /**
     * The list is trimmed whenever it grows past maxPicCount - 1, so at most three entries remain,
     * placeholder included.
     */
    private val maxPicCount: Int = 4
    /**
     * Each ClsRuleBean marks selection with choose == 1, and convert styles the item from that
     * flag.
     */
    private val ruleAdapter: RuleAdapter = RuleAdapter(R.layout.shop_item_rule)

    // 最近编辑的输入框：1 重量 2 单价 3 金额
    private var priceType = 1

    /**
     * Sets the title from the "type" extra, registers the bus observer and binds every click
     * handler. The handlers read pickers and adapter data that are filled later, so each one
     * checks for missing data when it runs, not when it is set up.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate2(savedInstanceState: Bundle?) {
        // Type 10 edits an existing goods item and 12 copies one. The save handler checks for 12
        // again to decide which id to submit.
        val type = intent.getIntExtra("type", 0)
        setTitleText(
            when (type) {
                10 -> "编辑商品"
                12 -> "复制商品"
                else -> "添加商品"
            }
        )
        // Any post on this key, from any screen, reloads the full category data, so the category
        // pickers pick up newly added categories.
        LiveEventBus.get<Int>(AppConfig.cslUpKey).observe(this) {
            viewModel.loadGoodsClsAll()
        }
        dataBinding.also {
            it.setModel(viewModel)
            // 初始化图片适配器
            it.recyclerViewPhoto.layoutManager = GridLayoutManager(this, 3)
            it.recyclerViewPhoto.adapter = picAdapter
            // The advance flag starts false on every open of the screen.
            viewModel.isAdvance.value = false

            // 初始化规格列表
            val layoutManager = LinearLayoutManager(this)
            // Horizontal, so the spec options show as one scrolling row under the price fields.
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.recyclerViewRules.layoutManager = layoutManager

            it.recyclerViewRules.adapter = ruleAdapter

            // 有效期
            ClickKit.addClickListener(it.tvEndDate) { _ ->
                val timer = TimelImitLikePicker(this)
                // The time-limit picker's second option goes before its first one. The joined text
                // becomes validTime and the label text.
                timer.setOnLinkagePickedListener { option1Item, option2Item, _ ->
                    val isTimeLimit = "" + option2Item + option1Item
                    viewModel.validTime.value = isTimeLimit
                    it.tvEndDate.text = isTimeLimit

                }
                timer.show()
            }

            // 保存
            ClickKit.addClickListener(it.tvSave) { _ ->
                if (picAdapter.data.size == 0) {
                    ToastUtils.showShort("请上传图片")
                    return@addClickListener
                }

                // 拼接图片地址，逗号分隔
                var picJson = ""
                // Empty strings are skipped. For example, ["b","a",""] reverses to ["","a","b"],
                // builds "a,b," and the last comma is cut off to give "a,b".
                if (picAdapter.data.size > 0) {
                    // Uploads are inserted at index 0, so the list holds the newest first;
                    // a reversed copy puts the joined string in upload order.
                    picAdapter.data.reversed().forEach {
                        if (!TextUtils.isEmpty(it)) {
                            picJson += "$it,"
                        }
                    }
                    // Only the placeholder was present, so there is nothing to upload.
                    if (TextUtils.isEmpty(picJson)) {
                        ToastUtils.showShort("请上传图片")
                        return@addClickListener
                    }
                    picJson = picJson.substring(0, picJson.length - 1)
                }

                // With an id, editing sends that id. Copying (type 12) sends 0 so the server
                // creates a new item. Without an id, 0 is always sent.
                if (intent.hasExtra("id")) {
                    viewModel.submitGoods(
                        if (intent.getIntExtra("type", 0) == 12) {
                            0
                        } else {
                            intent.getIntExtra("id", 0)
                        }, picJson
                    )
                } else {
                    viewModel.submitGoods(0, picJson)
                }
            }

            // 地区
            ClickKit.addClickListener(it.tvGoodsAddr) { _ ->
                cityPicker?:return@addClickListener
                // The listener is set again on every tap. Only the first two levels are joined as
                // "province-city", and the third option is ignored.
                cityPicker?.setOnLinkagePickedListener { option1Item, option2Item, options3Item ->
                    val one = option1Item as CityTwoBean
                    val two = option2Item as CityTwoBean
                    val value = one.name + "-" + two.name
                    viewModel.origin.value = value
                    it.tvGoodsAddr.text = value
                }
                cityPicker?.show()
            }

            // 时间日期
            ClickKit.addClickListener(it.tvStartDate) { _ ->
                // 获取当前时间
                val linkagePicker = DatePicker(this)
                // Calendar.MONTH starts at 0, so 1 is added to get the 1-based month the picker
                // expects. The picker opens on today.
                val calendar = Calendar.getInstance()
                linkagePicker.wheelLayout.setDefaultValue(DateEntity.target(calendar[Calendar.YEAR], (calendar[Calendar.MONTH] + 1), calendar[Calendar.DATE]))
                // Month and day are padded to two digits, so month 3 and day 5 become "-03-05" in
                // the yyyy-MM-dd text.
                linkagePicker.setOnDatePickedListener { year, month, day ->
                    val text = "$year-${if (month < 10) "0$month" else month}-" +
                            (if (day < 10) "0$day" else day)
                    viewModel.manufactureTime.value = text
                    it.tvStartDate.text = text

                }
                linkagePicker.wheelLayout.setResetWhenLinkage(false)
                linkagePicker.show()
            }

            // 选择商品分类
            ClickKit.addClickListener(it.tvChooseCls) { _ ->
                customerPicker?:return@addClickListener
                // All three levels must be picked. The third-level id is the category id, and the
                // first and second go to the separate level-1 and level-2 fields.
                customerPicker?.setOnLinkagePickedListener { options1Item, options2Item, options3Item ->
                    val first = options1Item as GoodsClsBean
                    val second = options2Item as GoodsClsBean
                    val third = options3Item as GoodsClsBean
                    it.tvChooseCls.text = first.title + "-" + second.title+ "-" + third.title
                    viewModel.ggCategoryId.value = "" + third.id
                    viewModel.ggCategory1Id.value = "" + first.id
                    viewModel.ggCategory2Id.value = "" + second.id
                }
                customerPicker?.show()

            }
            // 选择店铺分类
            ClickKit.addClickListener(it.tvChooseSecondCls) { _ ->
                goodsPicker?:let {
                    // With no shop categories loaded, the user is sent to create one. Request code
                    // 30 makes onActivityResult reload the categories on RESULT_OK.
                    ToastUtils.showShort("请去商品->店铺分类管理添加店铺二级分类")
                    val intent1 = Intent(this, ShopAddClsActivity::class.java)
                    intent1.putExtra("type", 1)
                    startActivityForResult(intent1, 30)
                    return@addClickListener
                }
                goodsPicker?.setOnLinkagePickedListener { options1Item, options2Item, _ ->
                    val value1 = (options1Item as GoodsClsBean)
                    // A first-level shop category with no children gives a null second option. The
                    // same redirect follows, and the picker is closed so it is not left over the
                    // screen.
                    if (options2Item == null) {
                        ToastUtils.showShort("请去商品->店铺分类管理添加店铺二级分类")
                        val intent1 = Intent(this, ShopAddClsActivity::class.java)
                        intent1.putExtra("type", 1)
                        startActivityForResult(intent1, 30)
                        goodsPicker?.dismiss()
                        return@setOnLinkagePickedListener
                    }
                    val value2 = (options2Item as GoodsClsBean)
                    viewModel.sCategoryId.value = "" + value2.id
                    viewModel.sCategoryId1.value = "" + value1.id
                    it.tvChooseSecondCls.text = value1.title + "-" + value2.title

                }
                goodsPicker?.show()

            }

            // Tapping is ignored once the grid is full. That means four or more entries, or three
            // entries whose last one is a real image and not the placeholder.
            picAdapter.setOnItemClickListener { _, _, position ->
                if (picAdapter.data.size > (maxPicCount - 1)) {
                    return@setOnItemClickListener
                }
                if (picAdapter.data.size == 3 && !TextUtils.isEmpty(picAdapter.data[picAdapter.data.size - 1])) {
                    return@setOnItemClickListener
                }
                // Choice 1 opens the image library screen (result code 20). Any other choice opens
                // the camera/gallery picker, but only when the tapped tile is the empty
                // placeholder. Tapping an existing image does nothing.
                val imageDialog = ShopImageDialog(this)
                imageDialog.setOnChooseListener { selectedItem ->
                    if (selectedItem == 1) {
                        val intent = Intent(this, ShopGoodsImageActivity::class.java)
                        startActivityForResult(intent, 20)
                        return@setOnChooseListener
                    }
                    if (TextUtils.isEmpty(picAdapter.getItem(position))) {
                        // The picker crops to 1:1 and returns a compressed file. Its path is
                        // uploaded, and the resulting URL comes back through goodsImages into
                        // onPicUploaded.
                        ImagePicker.Builder().setResultListener(object : ImagePicker.OnCompressListener {
                            override fun onSuccess(file: File) {
                                viewModel.uploadImage(file.absolutePath)
                            }
                        }).setCropSize(1, 1).openPicker(this)
                    }
                    return@setOnChooseListener
                }
                imageDialog.show()
            }
            // When three real images fill the grid, the placeholder is added back after a removal.
            // For example, closing "a" in ["c","a","b"] leaves ["c","b",""].
            picAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivClose) {
                    // 图片已满时删除后补回空占位
                    if (picAdapter.data.size == 3 && !picAdapter.data.contains("")) {
                        // remove is given the item value, not the index, so the entry found for
                        // that value is the one dropped.
                        picAdapter.remove(picAdapter.data[position])
                        picAdapter.addData("")
                    } else {
                        picAdapter.remove(picAdapter.data[position])
                    }
                }
            }

            // Selecting a spec clears every flag, marks the tapped one and redraws the row. It
            // then repeats the price preview with the current spec number.
            ruleAdapter.setOnItemClickListener { _, _, position ->
                // 设置选中
                ruleAdapter.data.forEach { item ->
                    item.choose = 0
                }
                viewModel.specsName.value = ruleAdapter.data[position].name
                it.tvRuleName.text = viewModel.specsName.value + ",共"
                ruleAdapter.data[position].choose = 1
                ruleAdapter.notifyDataSetChanged()

                val rule = viewModel.specsNumber.value!!
                if (TextUtils.isEmpty(rule)) return@setOnItemClickListener
                if (rule.toDouble() <= 0) return@setOnItemClickListener

                val unitPrice = viewModel.unitPrice.value!!
                val salePrice = viewModel.goodsPrice.value!!
                // With no prices typed, both previews show zero.
                if (TextUtils.isEmpty(unitPrice) && TextUtils.isEmpty(salePrice)) {
                    it.tvSingPrice.text = "0.00"
                    it.tvTotalPrice.text = "0.00"
                    return@setOnItemClickListener
                }
                // When only the total price is known, the unit price is derived from it. For
                // example, total 10 with spec number 2.5 shows unit format(4.0) and total
                // format(10.0).
                if (TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(salePrice)) {
                    if (TextUtils.isEmpty(unitPrice) || !TextUtils.isEmpty(salePrice)) {
                        it.tvSingPrice.text = format(salePrice.toDouble() / rule.toDouble())
                        it.tvTotalPrice.text = format(salePrice.toDouble())

                    } else {
                        it.tvSingPrice.text = "0.00"
                        it.tvTotalPrice.text = "0.00"

                    }
                } else {
                    // When a unit price exists it wins, and the total is unit × number. For
                    // example, 3.5 × 2 shows a total of format(7.0).
                    it.tvSingPrice.text = format(unitPrice.toDouble())
                    it.tvTotalPrice.text = format(unitPrice.toDouble() * rule.toDouble())

                }

            }
            // The watchers are added after the binding model is set, so they only react to edits
            // made after setup.
            addTextWatchers()

        }
    }

    /**
     * Adds three watchers that keep spec number, unit price and total price consistent. Each one
     * acts only while its own field has focus, so values it writes into the other fields' LiveData
     * are ignored by their watchers.
     */
    fun addTextWatchers() {
        // 监听重量输入框
        dataBinding.etSpecsNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This watcher reads the view model's specsNumber, not s. It relies on the field being
            // bound to that LiveData.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etSpecsNumber.hasFocus()) {
                    // 获取数量
                    val rule = viewModel.specsNumber.value!!
                    // An empty or non-positive spec number leaves the prices unchanged.
                    if (TextUtils.isEmpty(rule) || rule.toDouble() <= 0) return

                    // 只允许输入两位小数
                    if (rule.contains(".")) {
                        // A leading dot (index 0) stops all processing. Otherwise, for "1.234",
                        // len = 1 and there are 3 digits after the dot, so delete(4, 5) removes
                        // one character and gives "1.23". Changing s here calls this watcher again
                        // with the shorter text.
                        val len = s.toString().indexOf(".")
                        if (len <= 0) return
                        if (s.toString().length - len - 1 > 2) {
                            s?.delete(len + 2 + 1, len + 3 + 1)
                        }
                    }

                    // The value is read again after any trim, so the prices below use the
                    // shortened number.
                    val rule2 = viewModel.specsNumber.value!!
                    val unitPrice = viewModel.unitPrice.value!!
                    val salePrice = viewModel.goodsPrice.value!!

                    if (TextUtils.isEmpty(unitPrice) && TextUtils.isEmpty(salePrice)) {
                        dataBinding.tvSingPrice.text = "0.00"
                        dataBinding.tvTotalPrice.text = "0.00"
                        priceType = 1
                        return
                    }
                    // Total price only: the unit price is derived as total / number. A result such
                    // as 10 / 3 = 3.3333333333333335 has more than two decimals, so it is stored
                    // through format.
                    if (TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(salePrice)) {
                        if (TextUtils.isEmpty(unitPrice) || !TextUtils.isEmpty(salePrice)) {
                            dataBinding.tvSingPrice.text = format(salePrice.toDouble() / rule2.toDouble())
                            dataBinding.tvTotalPrice.text = format(salePrice.toDouble())
                            viewModel.goodsPrice.value = salePrice
                            var finalPrice = (salePrice.toDouble() / viewModel.specsNumber.value!!.toDouble()).toString()
                            if (finalPrice.contains(".") && finalPrice.split(".")[1].length > 2) {
                                finalPrice = format(finalPrice.toDouble())
                            }
                            viewModel.unitPrice.value = finalPrice
                        } else {
                            dataBinding.tvSingPrice.text = "0.00"
                            dataBinding.tvTotalPrice.text = "0.00"

                        }
                    } else {
                        // A unit price exists, so it is kept and the total is recomputed. For
                        // example, 1.1 × 3 gives 3.3000000000000003 in Double, which is stored as
                        // format(...) instead of the raw string.
                        dataBinding.tvSingPrice.text = format(unitPrice.toDouble())
                        dataBinding.tvTotalPrice.text = format(unitPrice.toDouble() * rule2.toDouble())

                        var finalPrice = (unitPrice.toDouble() * rule2.toDouble()).toString()
                        if (finalPrice.contains(".") && finalPrice.split(".")[1].length > 2) {
                            finalPrice = format(finalPrice.toDouble())
                        }
                        viewModel.goodsPrice.value = finalPrice
                        viewModel.unitPrice.value = unitPrice
                    }
                    dataBinding.tvRuleName.text = viewModel.specsName.value + ",共"
                    priceType = 1

                }

            }

        })
        dataBinding.etUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            // Editing the unit price makes the total follow it. A spec number is required first,
            // and the user is prompted if it is empty.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etUnitPrice.hasFocus()) {
                    if (TextUtils.isEmpty(viewModel.specsNumber.value)) {
                        ToastUtils.showShort("请先填写规格数量")
                        return
                    }
                    val unitPrice = viewModel.unitPrice.value!!
                    if (TextUtils.isEmpty(unitPrice)) return

                    // 只允许输入两位小数
                    if (unitPrice.contains(".")) {
                        // Same two-decimal trim as the spec number field. For example, "2.345"
                        // loses its last digit and becomes "2.34".
                        val len = s.toString().indexOf(".")
                        if (len <= 0) return
                        if (s.toString().length - len - 1 > 2) {
                            s?.delete(len + 2 + 1, len + 3 + 1)
                        }
                    }
                    val unitPrice2 = viewModel.unitPrice.value!!

                    // The unit price is taken as entered, and total = unit × spec number. Only the
                    // derived total goes through format when it has more than two decimals.
                    dataBinding.tvSingPrice.text = format(unitPrice2.toDouble())
                    dataBinding.tvTotalPrice.text =
                            format(unitPrice2.toDouble() * viewModel.specsNumber.value!!.toDouble())
                    dataBinding.tvRuleName.text = viewModel.specsName.value + ",共"
                    var finalPrice = (unitPrice2.toDouble() * viewModel.specsNumber.value!!.toDouble()).toString()
                    if (finalPrice.contains(".") && finalPrice.split(".")[1].length > 2) {
                        finalPrice = format(finalPrice.toDouble())
                    }
                    viewModel.goodsPrice.value = finalPrice
                    viewModel.unitPrice.value = unitPrice2
                    priceType = 2

                }

            }

        })
        // Despite the field name, this watcher handles the total price held in goodsPrice. It
        // derives the unit price as total / spec number.
        dataBinding.etCityList.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etCityList.hasFocus()) {
                    if (TextUtils.isEmpty(viewModel.specsNumber.value)) {
                        ToastUtils.showShort("请先填写规格数量")
                        return
                    }
                    val salePrice = viewModel.goodsPrice.value!!
                    if (TextUtils.isEmpty(salePrice)) return

                    // 只允许输入两位小数
                    if (salePrice.contains(".")) {
                        // Same two-decimal trim applied to the total price text.
                        val len = s.toString().indexOf(".")
                        if (len <= 0) return
                        if (s.toString().length - len - 1 > 2) {
                            s?.delete(len + 2 + 1, len + 3 + 1)
                        }
                    }

                    val salePrice2 = viewModel.goodsPrice.value!!
                    dataBinding.tvSingPrice.text =
                            format(salePrice2.toDouble() / viewModel.specsNumber.value!!.toDouble())
                    dataBinding.tvTotalPrice.text = format(salePrice2.toDouble())
                    dataBinding.tvRuleName.text = viewModel.specsName.value + ",共"

                    viewModel.goodsPrice.value = salePrice2
                    // The unit price is stored as the division result, shortened through format
                    // when it has more than two decimals. For example, 10 / 4 = 2.5 is stored as
                    // "2.5" unchanged.
                    var finalPrice = (salePrice2.toDouble() / viewModel.specsNumber.value!!.toDouble()).toString()
                    if (finalPrice.contains(".") && finalPrice.split(".")[1].length > 2) {
                        finalPrice = format(finalPrice.toDouble())
                    }
                    viewModel.unitPrice.value = finalPrice
                    priceType = 3
                }

            }

        })
    }
    /**
     * The single empty entry gives the grid its first "add" tile. The four loads run
     * independently, and each result reaches the UI through the observers in onViewReady.
     */
    override fun initData() {

        // 初始化图片布局
        picAdapter.setList(mutableListOf(""))
        // 获取商品地区
        viewModel.loadCities()
        // Spec rules load here, and their arrival also starts the goods detail load in
        // onRulesLoaded.
        viewModel.loadClsRules()
        viewModel.loadGoodsCls()
        viewModel.loadGoodsClsAll()
    }

    /**
     * Connects each LiveData to its handler. Apart from rules leading to goods info, results can
     * arrive in any order, and each handler only touches its own part of the form.
     */
    override fun onViewReady() {
        viewModel.goodsImages.observe(this) {
            onPicUploaded(it)
        }
        viewModel.goodsClsList.observe(this) {
            onCustomerListLoaded(it)
        }
        viewModel.goodsClsOptions.observe(this) {
            onGoodsListLoaded(it)
        }
        viewModel.goodsInfo.observe(this) {
            onGoodsInfoLoaded(it)
        }
        viewModel.addSuccess.observe(this) {
            onSaveSuccess(it)
        }
        viewModel.clsRules.observe(this) {
            onRulesLoaded(it)
        }
        viewModel.cityList.observe(this) {
            onCityListLoaded(it)
        }
    }

    /**
     * An empty or missing list keeps the current picker, which stays null if nothing has loaded
     * yet.
     */
    private fun onCityListLoaded(map: List<CityTwoBean>) {
        if (map.isNullOrEmpty()) {
            return
        }
        cityPicker = ClsGoodsCityPicker(this,map)
    }

    /**
     * The new URL goes first. If that makes more than three entries, the value at index 3 is
     * removed, which is usually the placeholder. For example, ["a","b",""] plus "c" gives
     * ["c","a","b"].
     */
    private fun onPicUploaded(str: String) {
        picAdapter.addData(0, str)
        if (picAdapter.data.size > (maxPicCount - 1)) {
            picAdapter.remove(picAdapter.data[maxPicCount - 1])
        }
    }

    /**
     * Every non-empty reload replaces the picker, so categories added elsewhere show up on the
     * next tap.
     */
    private fun onCustomerListLoaded(map: List<GoodsClsBean>) {
        if (map.isNullOrEmpty()) return
        customerPicker = ClsCustomerPicker(this,map)
    }

    /**
     * The list is copied into a mutable list for the shop category picker. Empty results keep the
     * old picker.
     */
    private fun onGoodsListLoaded(map: List<GoodsClsBean>) {
        if (map.isNullOrEmpty()) return
        goodsPicker = ClsGoodsPicker(this, map.toMutableList())
    }

    /**
     * Fills the form from an existing goods item when editing or copying. Only the date values are
     * written back to the view model here; the rest of the method updates views.
     */
    private fun onGoodsInfoLoaded(data: GoodsInfoBean) {
        dataBinding.tvStartDate.text = data.manufacture_time
        dataBinding.tvEndDate.text = data.valid_time
        if (!TextUtils.isEmpty(data.origin)) {
            dataBinding.tvGoodsAddr.text = data.origin
        }
        viewModel.validTime.value = data.valid_time
        viewModel.manufactureTime.value = data.manufacture_time
        dataBinding.tvChooseCls.text = data.g_category_title
        dataBinding.tvChooseSecondCls.text = data.s_category_title

        // A present spec number resets the last-edited marker to the spec number field.
        if (!TextUtils.isEmpty(data.specs_number)){
            priceType = 1
        }
        run {
            // The spec whose name equals specs_name is marked. With no match, every spec is
            // cleared.
            ruleAdapter.data.forEach { item ->
                if (item.name == data.specs_name) {
                    item.choose = 1
                } else {
                    item.choose = 0
                }
            }
            ruleAdapter.notifyDataSetChanged()
            // 按规格数量换算单价
            var zeroPrices = false
            // A missing, zero or non-numeric spec number shows zero previews and skips the
            // division. For example, price 12 with specs_number "4" shows a unit of format(3.0)
            // and a total of format(12.0).
            if ((data.specs_number.toDoubleOrNull() ?: 0.0) != 0.0) {
                val totalPrice = data.price
                dataBinding.tvSingPrice.text = format(totalPrice.toDouble() / data.specs_number.toDouble())
                dataBinding.tvTotalPrice.text = format(totalPrice.toDouble())
            } else {
                zeroPrices = true
            }
            if (zeroPrices) {
                dataBinding.tvSingPrice.text = "0.00"
                dataBinding.tvTotalPrice.text = "0.00"
            }
            dataBinding.tvRuleName.text = data.specs_name + ",共"
            dataBinding.etGoodsStockSize.setText(data.stock.toString())
        }
    }

    /**
     * Other screens listening on goodsKey get 1 and can refresh. The result code tells the caller
     * the save succeeded before this screen closes.
     */
    private fun onSaveSuccess(msg: String) {
        LiveEventBus.get<Int>(AppConfig.goodsKey).post(1)
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Assumes at least one rule: getItem(0) would throw on an empty list. The first rule is
     * selected by default, and it is overridden later by onGoodsInfoLoaded for an existing item.
     */
    private fun onRulesLoaded(map: List<ClsRuleBean>) {
        ruleAdapter.setList(map)
        ruleAdapter.getItem(0).choose = 1
        viewModel.specsName.value = ruleAdapter.data[0].name
        dataBinding.tvRuleName.text = ruleAdapter.data[0].name + ",共"
        // Goods info is requested only after the rules are in the adapter, so onGoodsInfoLoaded
        // can mark the saved spec.
        if (intent.hasExtra("id")) {
            viewModel.loadGoodsInfo(intent.getIntExtra("id", 0))
        }
    }

    /**
     * Code 20 returns chosen library images. Code 30 follows adding a shop category. Any result
     * other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // picData is a comma-separated URL list. Each URL goes in front and the list is
            // trimmed as in onPicUploaded. For example, ["a",""] with "x,y" gives ["y","x","a"].
            val picData = data?.getStringExtra("picData")
            if (!TextUtils.isEmpty(picData)) {
                val picDataSplit = picData!!.split(",")
                picDataSplit.forEach {
                    picAdapter.addData(0, it)
                    if (picAdapter.data.size > (maxPicCount - 1)) {
                        picAdapter.remove(picAdapter.data[maxPicCount - 1])
                    }
                }
            }
        }else if (resultCode == Activity.RESULT_OK && requestCode == 30) {
            // The categories are reloaded so the shop category picker includes the newly added
            // category.
            viewModel.loadGoodsClsAll()
        }
    }

    /**
     * Closes the category pickers if they are still showing when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        customerPicker?.dismiss()
        goodsPicker?.dismiss()
    }

    /**
     * Draws each spec as a pill: choose == 1 gets the filled button background with white text,
     * and any other value gets the stroked background with a fixed orange text color.
     */
    class RuleAdapter(layoutResId: Int) :
            BaseQuickAdapter<ClsRuleBean, BaseDataBindingHolder<RuleItemBaseBinding>>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<RuleItemBaseBinding>, item: ClsRuleBean) {
            holder.dataBinding?.apply {
                if (item.choose == 1) {
                    tvRuleName.setBackgroundResource(R.drawable.base_bg_normal_btn)
                    tvRuleName.setTextColor(Color.WHITE)
                } else {
                    tvRuleName.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                    tvRuleName.setTextColor(Color.parseColor("#FC8318"))
                }
                tvRuleName.text = item.name
            }
        }

    }

}
