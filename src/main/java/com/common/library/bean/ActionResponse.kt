/*
 * Reply to an upload action: status code, message, UpLoadBean data, untyped url.
 */
package com.common.library.bean

data class ActionResponse(
    val code: Int,
    val `data`: UpLoadBean,
    val msg: String,
    val url: Any
)
