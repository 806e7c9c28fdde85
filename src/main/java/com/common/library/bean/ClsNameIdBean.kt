/*
 * Mutable holder for a type, two ids and a name.
 */
package com.common.library.bean

data class ClsNameIdBean(
    var type: Int,
    var sId1: Int,
    var sId2: Int,
    var sIdName: String
)
