/*
 * Picture entry with id, logo, title and type; only choose can change after construction.
 */
package com.cq.jsh.shop.net.entitis

data class GoodsPicData(
    val id: Int,
    val logo: String,
    val px: Int,
    var choose: Int,
    val state: Int,
    val title: String,
    val type: Int
)
