/*
 * Binds one OrderGoods to a reused checkbox row used to pick goods for a refund, with the box
 * state taken from the item on every bind.
 */
package com.cq.jsh.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.OrderGoods
import image.ImageLoader
import order.binding.GoodsCheckItemBinding

/**
 * Goods rows to tick for a refund: checked when `choose == 1`; refunded goods are locked.
 */
class OrderGoodsAdapter :
    BaseQuickAdapter<OrderGoods, BaseDataBindingHolder<GoodsCheckItemBinding>>(R.layout.order_item_goods_choose) {
    override fun convert(holder: BaseDataBindingHolder<GoodsCheckItemBinding>, item: OrderGoods) {
        holder.dataBinding?.run {
            ImageLoader.load(item.img.split(",")[0], ivGoods)
            tvTitle.text = item.goods_name
            tvGoodsPrice.text = item.goods_price
            tvNum.text = "x${item.number}"
            tvPriceState.text = if (item.is_cancel == 1) "已退款" else ""
            // Refunded goods (is_cancel 1) get a disabled box, so they cannot be ticked again.
            cbStart.isEnabled = item.is_cancel != 1
            // The adapter never writes the box state back to choose, so each rebind shows choose
            // again.
            cbStart.isChecked = item.choose == 1
        }
    }
}
