/*
 * Ad entry with an image, title, link and extra Params.
 */
package com.common.library.bean

data class AdBean(
    val image: String,
    val title: String,
    val url: String,
    val params: Params
)
