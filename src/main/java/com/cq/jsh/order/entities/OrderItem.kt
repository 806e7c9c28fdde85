/*
 * Holds one order: its OrderGoods list, purchaser name and phone, state, and amounts kept as
 * strings.
 */
package com.cq.jsh.order.entities

data class OrderItem(
    val delivery_type: Int,
    val goodsList: List<OrderGoods>,
    val order_add_time: Int,
    val order_amount_total: String,
    val total_amount: String,
    val order_no: String,
    val purchaser_phone: String,
    val order_state: Int,
    val purchaser_name: String
)
