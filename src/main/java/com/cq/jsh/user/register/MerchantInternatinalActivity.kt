/*
 * Runs the wholesaler certification form, both for a first submission and for editing an existing
 * one. initData starts the market list request, and onViewReady registers LiveData observers that
 * react to the view model. These observers show the category picker, rebuild the parent-city list,
 * load image previews and close the screen on a successful submit. onCreate2 pre-fills the form
 * when an "authId" extra carries a UserInfoBean, then wires up the image pickers, the city and
 * category pickers, the submit button and the text watchers. updateSubmitState recolours the
 * submit button from the view model's required fields.
 */
package com.cq.jsh.user.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import app.binding2.BaseMerchantInternationalBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.LoginEvent
import com.cq.jsh.user.entities.MerchantCity
import com.cq.jsh.user.entities.MerchantParentCity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.network.AppConfig
import org.greenrobot.eventbus.EventBus
import image.ImageLoader
import media.picker.ImagePicker
import app.picker.CityPickerDialog
import app.picker.TimePickerDialog
import com.alibaba.android.arouter.launcher.ARouter
import storage.SpUtils
import java.io.File

@Route(path = "/user/user_info_auth")
class MerchantInternatinalActivity : BaseVmActivity<MerchantInternationalModel, BaseMerchantInternationalBinding>(R.layout.user_activity_merchant_international) {


    /**
     * Deduplicated parent entries derived from cities; cleared and rebuilt on every cities
     * emission and handed to CityPickerDialog together with cities.
     */
    val parentCities = ArrayList<MerchantParentCity>()
    /**
     * Replaced wholesale by each cities emission; while it is still empty, the city picker click
     * does nothing.
     */
    var cities = ArrayList<MerchantCity>()

    /**
     * Stays empty unless the "authId" extra is present; passed unchanged to viewModel.submit.
     */
    var userId = ""

    override fun initData() {
        viewModel.getMarketList()
    }

    override fun onViewReady() {

        // Only the value "1" is acted on; any other value leaves the form open. Both branches
        // finish the activity, but only the branch without "authId" stores the isAUth flag, posts
        // LoginEvent(1) and navigates to /start/main.
        viewModel.submitSuccess.observe(this, Observer {
            if (it == "1") {
                if (intent.hasExtra("authId")) {
                    LiveEventBus.get<Int>(AppConfig.dfKey).post(1)
                } else {
                    SpUtils.getInstance().put("isAUth", 1)
                    EventBus.getDefault().post(LoginEvent(1))
                    ARouter.getInstance().build("/start/main").navigation()
                }
                finish()
            }
        })

        // Each categories emission builds and shows a new dialog; the chosen index is looked up in
        // that same emitted list to get the id and title.
        viewModel.categories.observe(this, Observer {
            val categoryDialog = TimePickerDialog(this)
            categoryDialog.setTimeData(it)
            categoryDialog.setOnChooseListener { index ->
                val categoryBean = it[index]
                viewModel.categoryId.value = categoryBean.id
                dataBinding.tvGoodsCls.text = categoryBean.title
            }
            categoryDialog.show()
        })

        // Clearing first keeps repeated emissions from stacking duplicate parents on top of the
        // previous list.
        viewModel.cities.observe(this, Observer {
            if (parentCities.size > 0) {
                parentCities.clear()
            }
            cities = it as ArrayList<MerchantCity>
            // Collect distinct parent cities; the first one added is marked as selected
            it.forEach { city ->
                if (parentCities.size > 0) {
                    // Used only as a lookup key for contains, so the duplicate check depends on
                    // MerchantParentCity's equality.
                    val parentCity = MerchantParentCity(city.citys_id, false, city.citys_name)
                    if (!parentCities.contains(parentCity)) {
                        // parentCities.size == 0 is always false inside this branch, so every
                        // parent after the first is stored unselected.
                        parentCities.add(
                            MerchantParentCity(
                                city.citys_id,
                                parentCities.size == 0,
                                city.citys_name
                            )
                        )
                    }

                } else {
                    // This branch runs only while the list is empty, so it takes just the first
                    // city, stored selected. Example: cities with ids 1, 1, 2 yield parents 1
                    // (selected) and 2.
                    parentCities.add(
                        MerchantParentCity(
                            city.citys_id,
                            parentCities.size == 0,
                            city.citys_name
                        )
                    )
                }
            }
        })

        // Fires for both pre-filled URLs and any later value the view model posts; each emission
        // reloads the preview.
        viewModel.companyUrl.observe(this, Observer {
            ImageLoader.load(it, dataBinding.ivCompanyPhoto)
        })

        viewModel.logoUrl.observe(this, Observer {
            ImageLoader.load(it, dataBinding.ivGoodsLogo)
        })

        viewModel.goodsUrl.observe(this, Observer {
            ImageLoader.load(it, dataBinding.iVGoodsPhoto)
        })
    }

    /**
     * Title, binding variable and edit pre-fill run before any listener is attached.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("批发商认证")

        dataBinding.setViewModel(viewModel)

        // Edit mode; the extra must be a serialized UserInfoBean, and its id becomes userId for
        // the submit call.
        if (intent.hasExtra("authId")){
            val userBean = intent.getSerializableExtra("authId") as UserInfoBean
            userId = userBean.id.toString()
            viewModel.companyName.value = userBean.company_name
            viewModel.storeName.value = userBean.store_name
            viewModel.legalName.value = userBean.legal_name
            viewModel.idCard.value = userBean.id_card
            viewModel.licenseNumber.value = userBean.permit_number
            viewModel.operationName.value = userBean.user_name
            viewModel.companyAddress.value = userBean.address

            // The two labels are set directly because their ids are kept separately in categoryId
            // and marketId.
            dataBinding.tvGoodsCls.text = userBean.category_name
            dataBinding.tvChooseCity.text = userBean.market_name

            // Integer.parseInt requires category_id and market_id to be decimal integer strings,
            // otherwise it throws.
            viewModel.categoryId.value = Integer.parseInt(userBean.category_id)
            viewModel.marketId.value = Integer.parseInt(userBean.market_id)

            // LiveData hands its latest value to observers once they are active, so these URLs
            // reach the image observers however the two setup methods are ordered.
            viewModel.companyUrl.value = userBean.permit_img
            viewModel.logoUrl.value = userBean.logo
            viewModel.goodsUrl.value = userBean.other_img
        }

        // Logo picker: crops 1:1 and uploads with type 3. The two photo pickers below crop 3:4
        // with types 1 and 2.
        ClickKit.addClickListener(dataBinding.ivGoodsLogo) {
            ImagePicker.Builder()
                .setResultListener(object : ImagePicker.OnCompressListener {
                    override fun onSuccess(file: File) {
                        viewModel.uploadImage(3, file.absolutePath)
                    }
                })
                .setCropSize(1, 1)
                .openPicker(this)
        }

        ClickKit.addClickListener(dataBinding.ivCompanyPhoto) {
            ImagePicker.Builder()
                .setResultListener(object : ImagePicker.OnCompressListener {
                    override fun onSuccess(file: File) {
                        viewModel.uploadImage(1, file.absolutePath)
                    }
                })
                .setCropSize(3, 4)
                .openPicker(this)
        }

        ClickKit.addClickListener(dataBinding.iVGoodsPhoto) {
            ImagePicker.Builder()
                .setResultListener(object : ImagePicker.OnCompressListener {
                    override fun onSuccess(file: File) {
                        viewModel.uploadImage(2, file.absolutePath)
                    }
                })
                .setCropSize(3, 4)
                .openPicker(this)
        }


        // Until cities has emitted a non-empty list, the click returns without opening a dialog.
        ClickKit.addClickListener(dataBinding.tvChooseCity) {
            if (cities.size == 0) return@addClickListener
            val cityDialog = CityPickerDialog(this)
            cityDialog.setCityData(parentCities, cities)
            cityDialog.setOnChooseListener(object : CityPickerDialog.OnCityChooseListener {
                // The picked id replaces marketId, including any value pre-filled in edit mode.
                override fun onCitySelected(cityName: String, cityId: Int) {
                    dataBinding.tvChooseCity.text = cityName
                    viewModel.marketId.value = cityId
                }
            })
            cityDialog.show()
        }

        ClickKit.addClickListener(dataBinding.tvLogin) {
            // An empty userId marks a first-time submission; in edit mode it carries the existing
            // user id.
            viewModel.submit(userId)
        }

        ClickKit.addClickListener(dataBinding.tvGoodsCls) {
            // Only starts the request; the dialog opens later from the categories observer.
            viewModel.getGoodsCls()
        }

        // Each of these watchers only re-evaluates the button after an edit; updateSubmitState
        // reads view model fields, not these EditText contents.
        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etContact.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })

        dataBinding.etDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s:Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        })
    }

    /**
     * Only swaps the background drawable; it does not block clicks, so submit stays callable
     * whatever the colour. The when branches are checked in order, and the first empty field of
     * the seven gives the disabled style. Example: companyName "A" with an empty licenseNumber
     * stops at the second branch and shows base_bg_no_btn. Only when all seven are non-empty does
     * the else branch apply base_bg_normal_btn.
     */
    private fun updateSubmitState() {
        when {
            viewModel.companyName.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.licenseNumber.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.operationName.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.companyAddress.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.storeName.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.legalName.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            viewModel.idCard.value.isEmpty() -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
            }
            else -> {
                dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_normal_btn)
            }
        }
    }
}
