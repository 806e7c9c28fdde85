/*
 * Shop introduction editor. It prefills the box from the cached merchant info, sends the text
 * through the model on save, and closes with RESULT_OK once saveResult emits.
 */
package com.cq.jsh.shop.net.shop

import android.app.Activity
import android.os.Bundle
import app.shop.databinding.ShopIntroBindingBase
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import storage.SpUtils

/** 店铺介绍：编辑框预填缓存的介绍，保存（editStore type 1）成功后带 RESULT_OK 关闭。 */
class ShopIntroActivity : BaseVmActivity<ShopIntroModel, ShopIntroBindingBase>(R.layout.shop_activity_shop_intro) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("店铺介绍")
        // Set before the binding is attached, so the first binding pass already shows it; orEmpty
        // covers a missing cache.
        viewModel.contentText.value = SpUtils.getUserInfo()?.introduce.orEmpty()
        dataBinding.setShopIntroModel(viewModel)
        dataBinding.countText.text = "店铺介绍"
        // The model does the sending; this screen only waits for saveResult.
        ClickKit.addClickListener(dataBinding.saveText) { viewModel.submitIntro() }
    }

    override fun initData() {}

    override fun onViewReady() {
        // Any emitted value counts as success; the value itself is not read.
        viewModel.saveResult.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
