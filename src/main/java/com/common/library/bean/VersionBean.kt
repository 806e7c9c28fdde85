/*
 * Immutable version record; as a data class it gets equals, hashCode, toString and copy from these
 * ten fields.
 */
package com.common.library.bean

data class VersionBean (
    val ctime : Int,
    val edition: String,
    val id : Int,
    val m_type : Int,
    val number : Int,
    val remarks : String,
    val star_time : Int,
    val stat : Int,
    val type : Int,
    val url : String
)
