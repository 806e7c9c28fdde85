/*
 * Gson-mapped response that holds the "code" and "msg" fields, and is Serializable.
 */
package com.common.library.knet

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class HttpResponse (
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String
):Serializable
