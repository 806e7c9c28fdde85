/*
 * Immutable pair of an Int type and a title, shaped like GoodsPicType.
 */
package com.cq.jsh.shop.net.entitis

data class GoodsSearchEvent(
    val type: Int,
    val title: String,
)
