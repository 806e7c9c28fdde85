/*
 * Payment methods, each tagged with a string code that isn't stored as a property.
 */
package com.common.library

enum class PayType(type: String) {
    AliPAY("alipay"),
    WX("wechat"),
    BALANCE("balance"),
    BANK("unionPay"),
    SCORE("score")
}
