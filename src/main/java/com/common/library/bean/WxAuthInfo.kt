package com.common.library.bean

/**
 * 微信授权返回的数据
 */
data class WxAuthInfo(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
