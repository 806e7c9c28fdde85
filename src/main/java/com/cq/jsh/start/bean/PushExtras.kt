/*
 * Carries an order_no string and an integer type code, both required and immutable.
 */
package com.cq.jsh.start.bean

data class PushExtras(
    val order_no: String,
    val type: Int
)
