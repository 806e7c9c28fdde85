/*
 * Store management screen. It shows opening state, opening hours and shop introduction, and each
 * row opens its own edit screen. onResume reloads merchant info on every return, so changes made
 * in those screens show right away. onViewReady registers the single observer that writes all
 * three rows.
 */
package com.cq.jsh.shop.net.shop

import android.content.Intent
import android.os.Bundle
import app.shop.databinding.ShopHomeBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R

/**
 * 店铺管理：显示营业状态、营业时间与店铺介绍，点击各行进入对应的编辑页；每次回到本页都重新读取。
 */
@Route(path = "/shop/shop_home")
class ShopHomeActivity : BaseVmActivity<ShopHomeModel, ShopHomeBindingBase>(R.layout.shop_activity_shop_home) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("店铺管理")
        // The layout reads the model through this variable.
        dataBinding.setShopHomeModel(viewModel)
        ClickKit.addClickListener(dataBinding.stateText) { startActivity(Intent(this, ShopStateActivity::class.java)) }
        ClickKit.addClickListener(dataBinding.timeText) { startActivity(Intent(this, ShopTimeActivity::class.java)) }
        ClickKit.addClickListener(dataBinding.introText) { startActivity(Intent(this, ShopIntroActivity::class.java)) }
    }

    override fun initData() {}

    /**
     * Runs on first show and after every child screen closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }

    override fun onViewReady() {
        viewModel.userInfo.observe(this) {
            // is_operate 1 shows open; any other value shows closed.
            dataBinding.stateText.text = "营业状态：" + if (it.is_operate == 1) "营业中" else "已打烊"
            // Times are whole hours: start "9" and end "18" give "09:00-18:00". An empty start
            // shows not set.
            dataBinding.timeText.text = "营业时间：" + if (it.operate_start_time.isNullOrEmpty()) "未设置"
                else it.operate_start_time.padStart(2, '0') + ":00-" + it.operate_end_time.padStart(2, '0') + ":00"
            // ifEmpty swaps an empty introduction for the not-set text.
            dataBinding.introText.text = "店铺介绍：" + it.introduce.ifEmpty { "未设置" }
        }
    }
}
