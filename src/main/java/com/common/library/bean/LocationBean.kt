/*
 * Holds one resolved location (province down to town, codes, coordinates and a name) and prints a
 * shorter custom text form.
 */
package com.common.library.bean

/**
 * address, areaStat and distance have defaults, so callers may omit them; distance is the only var
 * and can be set after construction.
 */
data class LocationBean(
    val address:String="",
    val areaStat: Int = -1,
    val city: String,
    val cityCode: String,
    val district: String,
    val province: String,
    val street: String,
    val town: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    var distance:String=""
) {
    // areaStat, street and town are left out of the text form
    override fun toString(): String {
        return "LocationBean(address='$address', city='$city', cityCode='$cityCode', district='$district', province='$province', latitude=$latitude, longitude=$longitude, name='$name', distance='$distance')"
    }
}
