/*
 * Pairs a mutable index with a type; equality and hashing use both.
 */
package com.common.library.bean

data class MainNavOrderEvent(
    var index:Int,
    var type:Int
)
