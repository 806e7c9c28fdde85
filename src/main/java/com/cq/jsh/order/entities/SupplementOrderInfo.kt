/*
 * Holds one supplement order's details (amounts, times, state codes and party ids) as read-only
 * values, with no logic of its own.
 */
package com.cq.jsh.order.entities

/**
 * All properties are non-null and set only through the constructor. Money fields are Strings, so
 * any arithmetic must parse them first. Times and flags are Ints, and accept_time is Any. The
 * generated equals compares all 43 properties, so two records with the same id still differ if any
 * other field differs.
 */
data class SupplementOrderInfo(
    val accept_time: Any,
    val address_id: Int,
    val coupon_amount: String,
    val coupon_id: Int,
    val delivery_end_time: Int,
    val delivery_start_time: Int,
    val delivery_type: Int,
    val distance: Int,
    val handling_fee: String,
    val id: Int,
    val is_grab_order: Int,
    val is_print: Int,
    val logistics_fee: String,
    val market_id: Int,
    val order_add_time: Int,
    val order_amount_total: String,
    val order_end_img: String,
    val order_no: String,
    val order_state: Int,
    val order_state_value: String,
    val order_type: Int,
    val pay_channel: Int,
    val pay_state: Int,
    val pay_state_value: String,
    val pay_time: Int,
    val product_amount_total: String,
    val product_amount_total_real: String,
    val product_count: Int,
    val purchaser_id: Int,
    val referees_id: Int,
    val referees_name: String,
    val remark: String,
    val rider_fee: String,
    val rider_handling_fee: String,
    val rider_handling_fee_rate: Int,
    val rider_id: Int,
    val rider_logistics_fee: String,
    val rider_logistics_fee_rate: Int,
    val state: Int,
    val supplier_id: Int,
    val total_amount: String,
    val updated_at: Int,
    val weight: Int
)
