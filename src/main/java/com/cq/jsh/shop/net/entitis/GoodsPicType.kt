/*
 * Read-only pairing of an Int type with a title string.
 */
package com.cq.jsh.shop.net.entitis

data class GoodsPicType(
    val type: Int,
    val title: String
)
