/*
 * City record with latitude and longitude kept as strings; choose is its only mutable field.
 */
package com.cq.jsh.user.entities

data class MerchantCity(
    val citys_id: Int,
    val citys_name: String,
    val id: Int,
    val lat: String,
    var choose: Boolean,
    val lng: String,
    val name: String,
    val px: Int,
    val state: Int,
    val type: Int
)
