/*
 * Holds a list of OrderMoneyBean items together with a total kept as text.
 */
package com.cq.jsh.shop.net.entitis

data class OrderMoneyTotal(val list: List<OrderMoneyBean>, val total: String)
