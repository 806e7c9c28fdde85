/*
 * Holds one bank option: its logo, display name and numeric id.
 */
package com.cq.jsh.shop.net.entitis

data class BankChooseBean(
    val bank_logo: String,
    val bank_name: String,
    val id: Int
)
