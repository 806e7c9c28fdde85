/*
 * Holds a rider's name and phone, both var so they can be reassigned.
 */
package com.cq.jsh.order.entities

data class RiderInfoBean(var rider_name: String,
                         var phone: String)
