/*
 * Pairs a name with an id, and turns an order state code into its label; any unlisted code,
 * including 1, gets the else label.
 */
package com.cq.jsh.order.entities

data class TimeChooseBean(
    var name: String,
    var id: Int
)

fun orderState(state: Int): String {
    return when (state) {
        0 -> "待付款"
        2 -> "备货中"
        3 -> "备货完成(采手待接单)"
        4 -> "采手取货中"
        5 -> "配送中"
        6 -> "订单已完成"
        7 -> "已取消"
        8 -> "采购商退款"
        9, 10 -> "已退款"
        11 -> "退款处理中"
        else -> "商家待接单"
    }
}
