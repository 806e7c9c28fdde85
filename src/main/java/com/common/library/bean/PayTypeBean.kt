/*
 * One payment option; every field is a required String, including proportion and money.
 */
package com.common.library.bean

data class PayTypeBean(
    val id: String,
    val type: String,
    val name: String,
    val img: String,//图片
    val uuid: String,
    val proportion: String,//比例
    val money: String,
    val hint: String//提示
)
