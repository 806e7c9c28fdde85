/*
 * Holds one category rule row, with choose as mutable selection state.
 */
package com.cq.jsh.shop.net.entitis

data class ClsRuleBean(
    val id: Int,
    val name: String,
    val px: Int,
    val state: Int,
    var choose:Int,
    val supplier_id: Int
)
