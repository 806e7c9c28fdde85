/*
 * Pairs an Int id with a String type; both are required.
 */
package com.common.library.bean

data class Params(
    val id: Int,
    val type: String
)
