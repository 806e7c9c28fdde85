package com.common.library.knet

/**
 * Base of the server reply envelope: the request helpers read code, data and message through it.
 */
abstract class BaseResResponse<T> {
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String?
    abstract fun isSuccess(): Boolean
}
