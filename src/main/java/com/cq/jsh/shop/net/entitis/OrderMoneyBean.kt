/*
 * Read-only record with order_no, alter and time as strings and is_repair as an Int.
 */
package com.cq.jsh.shop.net.entitis

data class OrderMoneyBean(
    val alter: String,
    val order_no: String,
    val is_repair: Int,
    val time: String
)
