/*
 * One read-only goods line of an order, with its price kept as a String.
 */
package com.cq.jsh.shop.net.entitis

data class OrderGoods(
    val goods_name: String,
    val goods_price: String,
    val img: String,
    val number: Int,
    val order_no: String
)
