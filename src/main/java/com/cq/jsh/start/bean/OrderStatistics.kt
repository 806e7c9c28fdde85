/*
 * Holds three order figures, each typed as String rather than a number.
 */
package com.cq.jsh.start.bean

data class OrderStatistics(
    val newOrder: String,
    val endOrder: String,
    val deliveryOrder: String
)
