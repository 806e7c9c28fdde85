/*
 * Pairs a count with a list of withdrawal records.
 */
package com.cq.jsh.shop.net.entitis

data class WithdrawRecordData(
    val count: Int,
    val list: List<WithdrawRecordList>
)
