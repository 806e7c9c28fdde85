/*
 * Read-only wrapper for a list of OrderItem rows plus an Int total.
 */
package com.cq.jsh.shop.net.entitis

data class ItemOrderList(
    val items: List<OrderItem>,
    val total: Int,
)
