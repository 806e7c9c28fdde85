/*
 * Holds a purchaser's name, image, country code and two phone strings.
 */
package com.cq.jsh.order.entities

data class PurchaserInfo(
        val countryCode: String,
        val img: String,
        val name: String,
        val phone: String,
        val phoneNumber: String)
