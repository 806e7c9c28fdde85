/*
 * Wraps one mutable index; instances with equal indexes compare as equal.
 */
package com.common.library.bean

data class MainNavFragEvent(
    var index:Int
)
