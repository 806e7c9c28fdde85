/*
 * Holds the waiting and failed review counts, kept as text for the count labels.
 */
package com.cq.jsh.shop.net.entitis

data class GoodsExamCount(val wait: String, val fail: String)
