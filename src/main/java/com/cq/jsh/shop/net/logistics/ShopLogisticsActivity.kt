/*
 * Hosts the logistics management screen at its router path, binding a ShopLogisticsModel to the
 * layout as the logistics model and setting the title; the view-ready and data-loading hooks do
 * nothing.
 */
package com.cq.jsh.shop.net.logistics

import android.os.Bundle
import app.shop.databinding.LogisticsBaseBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R

@Route(path = "/shop/shop_logistics")
class ShopLogisticsActivity :
    BaseVmActivity<ShopLogisticsModel, LogisticsBaseBinding>(R.layout.shop_activity_shop_logistics) {
    override fun onViewReady() {

    }

    override fun initData() {

    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.setLogisticsModel(viewModel)
        setTitleText("物流管理")
    }
}
