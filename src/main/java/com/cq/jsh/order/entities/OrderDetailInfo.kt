/*
 * Immutable snapshot of one order's details: address parts, time fields, money amounts, type and
 * state codes, purchaser and consignee, the list of OrderGoods and a RiderInfo.
 */
package com.cq.jsh.order.entities

/**
 * Money amounts are Strings and most times are Int, but refund_time is a String. accept_time and
 * p_order_no are Any, so readers must check their runtime type. Generated equality and copy()
 * cover every property, including goodsList.
 */
data class OrderDetailInfo(
    val accept_time: Any,
    val address: String,
    val addr_info: String,
    val address_id: Int,
    val area_name: String,
    val city_name: String,
    val delivery_end_time: Int,
    val delivery_start_time: Int,
    val delivery_type: Int,
    val goodsList: List<OrderGoods>,
    val id: Int,
    val logistics_fee: String,
    val order_add_time: Int,
    val updated_at: Int,
    val order_amount_total: String,
    val total_amount: String,
    val order_no: String,
    val order_state: Int,
    val order_type: Int,
    val p_order_no: Any,
    val pay_channel: Int,
    val pay_time: Int,
    val product_amount_total: String,
    val product_count: Int,
    val province_name: String,
    val purchaser_name: String,
    val consignee_name: String,
    val remark: String,
    val refund_time: String,
    val purchaser_phone: String,
    val rider_info: RiderInfo,
    val state: Int,
    val supplier_id: Int,
    val user_id: Int,
    val user_name: String
)
