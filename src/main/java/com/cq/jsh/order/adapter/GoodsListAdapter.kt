/*
 * Binds one OrderGoods to a reused order_item_goods row through its data binding, so each convert
 * call must set every view of the row.
 */
package com.cq.jsh.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.OrderGoods
import image.ImageLoader
import order.binding.OrderItemGoodsBinding

/**
 * Goods rows of an order: first picture, name, specs, unit price, count; refunded goods are marked.
 */
class GoodsListAdapter :
    BaseQuickAdapter<OrderGoods, BaseDataBindingHolder<OrderItemGoodsBinding>>(R.layout.order_item_goods) {
    override fun convert(holder: BaseDataBindingHolder<OrderItemGoodsBinding>, item: OrderGoods) {
        holder.dataBinding?.run {
            // img is a comma-separated list, so "a.jpg,b.jpg" loads a.jpg; split returns at least
            // one element, so [0] does not throw even when img is empty.
            ImageLoader.load(item.img.split(",")[0], ivGoods)
            tvTitle.text = item.goods_name
            tvSpecs.text = item.goods_specs
            tvGoodsPrice.text = item.goods_price
            tvNum.text = "x${item.number}"
            // Rows are reused, so the empty branch must clear a refund label left by an earlier
            // item.
            tvPriceState.text = if (item.is_cancel == 1) "已退款" else ""
        }
    }
}
