/*
 * Immutable goods entry whose price and spec fields are strings, while id, sales and stock are
 * integers.
 */
package com.cq.jsh.start.bean

data class GoodsListItem(
    val id: Int,
    val is_sale: Int,
    val specs_number: String,
    val sales: Int,
    val img: String,
    val name: String,
    val price: String,
    val specs: String,
    val unit_price: String,
    val specs_name: String,
    val stock: Int
)
