/*
 * Runtime exception that carries a status code, a message for the user and a log detail. Both
 * constructors log the finished object under the "appException" tag.
 */
package com.common.library.knet

import android.util.Log

class AppException : RuntimeException {
    var msg: String = ""
    var status: Int = -404
    var errorLog: String? = null

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        this.status = errCode
        this.errorLog = errorLog ?: this.msg
        Log.e("appException", this.toString())
    }

    /**
     * The status of a wrapped AppException is kept; any other cause leaves the status at -404, and
     * the cause's message becomes errorLog.
     */
    constructor(error: String, e: Throwable?) : super() {
        if (e is AppException) {
            this.status = e.status
        }
        this.msg = error
        this.errorLog = e?.message
        Log.e("appException", "$this${e?.printStackTrace()}")
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }


}
