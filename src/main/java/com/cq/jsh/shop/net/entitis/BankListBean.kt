/*
 * Holds one saved bank card's holder, branch, card number, id number and phone; it is
 * Serializable, and type is its only field that can change.
 */
package com.cq.jsh.shop.net.entitis

import java.io.Serializable

data class BankListBean(
    val bank_id: String,
    val bank_logo: String,
    val bank_name: String,
    val bank_user_name: String,
    val branch_sub: String,
    val card: String,
    val id: Int,
    val id_number: String,
    val phone: String,
    val supplier_id: Int,
    var type: Int
) : Serializable
