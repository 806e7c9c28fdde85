/*
 * Binds each goods row: the first image, name, price, one line of stock, sales and unit price, and
 * the sale action that fits the item's status. The edit, sale and delete views are registered as
 * child-click targets, so taps on them reach GoodsFragment's child-click listener. For example, an
 * img of "a.jpg,b.jpg" loads a.jpg.
 */
package com.cq.jsh.start.main.ui.dashboard

import android.text.TextUtils
import android.view.View
import app.databinding.ItemStatusBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.net.entitis.GoodsListItem
import com.jsh.cg.merchant.R
import image.ImageLoader

class GoodsListAdapter :
    BaseQuickAdapter<GoodsListItem, BaseDataBindingHolder<ItemStatusBinding>>(R.layout.start_item_goods) {
    init {
        // Without this registration, taps on these views would not reach the child-click listener.
        addChildClickViewIds(R.id.tvEdit, R.id.tvSaleUp, R.id.tvSaleDown, R.id.ivDel)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemStatusBinding>, item: GoodsListItem) {
        val binding = holder.dataBinding ?: return
        // 商品图片加载，取第一张图
        if (!TextUtils.isEmpty(item.img)) {
            ImageLoader.load(
                item.img.split(",")[0],
                binding.ivGoods
            )
        }
        // 商品名称
        binding.tvTitle.text = item.name
        // 商品价格
        binding.tvGoodsPrice.text = item.price
        // 商品描述信息：库存、销量、单价、规格单位
        binding.tvInfo.setText(
            ("库存:" + item.stock + "\t\t" +
                    "销量:" + item.sales + "\t\t" +
                    "单价:" + item.unit_price + "/" + item.specs_name)
        )

        // 根据上下架状态切换两个标签的显示
        if (item.is_sale == 1) {
            binding.tvSaleDown.setVisibility(View.VISIBLE)
            binding.tvSaleUp.setVisibility(View.GONE)
        } else {
            binding.tvSaleDown.setVisibility(View.GONE)
            binding.tvSaleUp.setVisibility(View.VISIBLE)
        }
    }
}
