/*
 * Binds each OrderMoneyBean to a row. The hint shows a fixed prefix plus the order number passed
 * through CommonUtils.maskPhoneMiddle, the value text shows alter, and the unit text shows time.
 */
package com.cq.jsh.shop.net.money

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.net.entitis.OrderMoneyBean
import app.shop.databinding.ShopInfoBindingBase
import app.navigation.CommonUtils

class OrderMoneyAdapter (layoutId: Int) : BaseQuickAdapter<OrderMoneyBean, BaseDataBindingHolder<ShopInfoBindingBase>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ShopInfoBindingBase>, item: OrderMoneyBean) {
        val binding: ShopInfoBindingBase? = holder.dataBinding
        // A holder without a data binding leaves the row unfilled and does not fail.
        binding?.run {
            hintText.text = "收益来自订单" + CommonUtils.maskPhoneMiddle(item.order_no)
            valueText.text = item.alter
            unitText.text = item.time
        }
    }
}
