/*
 * Holds total and stage order counts and profits, all as strings.
 */
package com.cq.jsh.order.entities

data class OrderProfitStatistics(
    val total_number: String,
    val total_profit: String,
    val stage_number:String,
    val stage_profit: String)
