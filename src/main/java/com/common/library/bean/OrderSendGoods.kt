/*
 * One goods entry with price kept as text, number and id as Ints, and Serializable.
 */
package com.common.library.bean

import java.io.Serializable

data class OrderSendGoods(
    val goods_name: String,
    val goods_img: String,
    val goods_specs: String,
    val goods_price: String,
    val number: Int,
    val goods_id: Int
): Serializable
