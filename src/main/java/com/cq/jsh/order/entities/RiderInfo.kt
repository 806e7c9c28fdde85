/*
 * Holds a rider's name and phone as read-only strings.
 */
package com.cq.jsh.order.entities

data class RiderInfo(val rider_name: String,
                     val phone: String)
