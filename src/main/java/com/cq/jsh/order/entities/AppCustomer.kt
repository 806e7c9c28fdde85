/*
 * Immutable customer record holding an id, two names, a phone and an integer state.
 */
package com.cq.jsh.order.entities

data class AppCustomer(
    val id: Int,
    val name: String,
    val nickname: String,
    val phone: String,
    val state: Int
)
