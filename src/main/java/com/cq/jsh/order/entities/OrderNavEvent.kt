package com.cq.jsh.order.entities

/**
 * Asks the online order tab with index [id] (and screens opened from it) to reload.
 */
data class OrderNavEvent(val id: Int)

/**
 * Asks the offline order tab with index [id] to reload.
 */
data class OrderNavOffLineEvent(val id: Int)
