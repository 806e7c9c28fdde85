/*
 * Bundles OrderItem values with a total that is stored separately and not derived from the list.
 */
package com.cq.jsh.order.entities

data class ItemOrderList(
    val items: List<OrderItem>,
    val total: Int
)
