/*
 * Serializable wrapper for a goods list whose elements are Serializable too.
 */
package com.common.library.bean

import java.io.Serializable

data class OrderSendInfo(val goods: List<OrderSendGoods>):Serializable
