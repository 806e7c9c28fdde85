/*
 * Immutable customer record with an id, names, a phone and a numeric state.
 */
package com.cq.jsh.user.entities

data class AppCustomer(
    val id: Int,
    val name: String,
    val nickname: String,
    val phone: String,
    val state: Int
)
