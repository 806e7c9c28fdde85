/*
 * One withdrawal record: payee bank details, an amount kept as text, a time, a remark and a
 * numeric state.
 */
package com.cq.jsh.shop.net.entitis

data class WithdrawRecordList(
    val add_time: Long,
    val remark: String,
    val bank_user_name: String,
    val branch_sub: String,
    val card: String,
    val id: Int,
    val id_number: String,
    val money: String,
    val state: Int
)
