package com.cq.jsh.shop.net.entitis

/**
 * Goods row of `/goods/goodsList/` (shared by the shop screens and the goods tab). Only number,
 * choose and sales are var, so just these three fields can change after the item is built.
 */
data class GoodsListItem(
    val id: Int,
    val is_sale: Int,
    var number: Int,
    var choose: Int,
    var sales: Int,
    val img: String,
    val weight: String,
    val name: String,
    val price: String,
    val specs: String,
    val stock: Int,
    val specs_number: String = "",
    val unit_price: String = "",
    val specs_name: String = "",
)
