package com.common.library.knet

import java.io.Serializable

import json.JsonKey

/**
 * Minimal response envelope; fields map to the "code" and "msg" JSON keys.
 */
data class HttpResponse (
    @JsonKey("code")
    val code: Int,
    @JsonKey("msg")
    val msg: String
):Serializable
