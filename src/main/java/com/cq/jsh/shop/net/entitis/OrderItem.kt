/*
 * Read-only order record holding its OrderGoods list, with the total amount as a String and the
 * add time as an Int.
 */
package com.cq.jsh.shop.net.entitis

data class OrderItem(
    val delivery_type: Int,
    val goodsList: List<OrderGoods>,
    val order_add_time: Int,
    val order_amount_total: String,
    val order_no: String,
    val phone: String,
    val order_state: Int,
    val purchaser_name: String
)
