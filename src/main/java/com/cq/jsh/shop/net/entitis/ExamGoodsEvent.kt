/*
 * Event that carries the selected tab position when an examine tab is chosen.
 */
package com.cq.jsh.shop.net.entitis

data class ExamGoodsEvent(val id: Int)
