/*
 * Immutable record holding a key, an Int safe value, uptype and url.
 */
package com.common.library.bean

data class RegexBean(val key:String,val safe:Int,val uptype:String,val url:String)
