/*
 * Holds the login form state and checks it before each request: agreement ticked, phone present
 * and valid, then a length rule for the current mode. Failed checks put a message in refreshEvent
 * and stop. sendCode requests an SMS and, on success, starts a 60-second countdown that drives
 * countdown. checkLogin sends phone, mode and either password or code, and passes the returned
 * user to loginSuccessJump. The countdown job is kept so a resend or onCleared can cancel it.
 */
package com.cq.jsh.user.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ext.request
import app.livedata.BindableBoolean
import app.livedata.BindableInteger
import app.livedata.ObservableText
import app.net.ApiClient
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录：手机号加密码（mode 0）或手机号加验证码（mode 1），须勾选协议
 */
class LoinViewModel(application: Application) : BaseViewModel(application) {

    val account = ObservableText()
    /** The password in mode 0, the SMS code in mode 1. */
    val code = ObservableText()
    /**
     * Seconds left before another code can be sent; it ends at 0.
     */
    val countdown = BindableInteger()
    /**
     * The agreement box; checkLogin refuses to run while it is false.
     */
    val agree = BindableBoolean()
    private val loginSuccessJump = MutableLiveData<UserInfoBean>()
    /**
     * Kept so a running countdown can be cancelled before a new one starts.
     */
    private var countdownJob: Job? = null

    fun getAgeement(): LiveData<Boolean> = agree

    fun getLoginSuccessJump(): LiveData<UserInfoBean> = loginSuccessJump

    fun toggleAgree() {
        agree.value = !agree.value
    }

    fun sendCode() {
        if (!checkPhone()) return
        // Type 3 is the SMS purpose value sent for login codes.
        val params = hashMapOf<String, Any?>("phone" to account.value, "type" to 3)
        request({ ApiClient.api.sendSms(params) }, { startCountdown() }, isShowDialog = true, loadingMessage = "发送中...")
    }

    fun checkLogin(mode: Int) {
        if (!agree.value) {
            refreshEvent.value = "请阅读并同意用户协议和隐私协议"
            return
        }
        if (!checkPhone()) return
        // Mode 0 wants a password of at least 6 characters: "abc12" fails and "abc123" passes.
        if (mode == 0 && code.value.length < 6) {
            refreshEvent.value = "请输入不少于6位密码"
            return
        }
        // Mode 1 wants exactly 6 digits, so both 5 and 7 characters fail.
        if (mode == 1 && code.value.length != 6) {
            refreshEvent.value = "请输入6位验证码"
            return
        }
        val params = hashMapOf<String, Any?>("phone" to account.value, "type" to mode)
        // The same field goes out as "password" in mode 0 and as "code" in mode 1.
        params[if (mode == 0) "password" else "code"] = code.value
        request({ ApiClient.api.login(params) }, { loginSuccessJump.value = it }, isShowDialog = true, loadingMessage = "登录中...")
    }

    private fun checkPhone(): Boolean {
        // Empty and malformed numbers get different messages, so emptiness is checked first.
        if (account.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return false
        }
        if (!RegexUtils.isMobileExact(account.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return false
        }
        return true
    }

    private fun startCountdown() {
        // Without this, a resend would start a second loop and both would write countdown.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // The loop writes 61 values, 60 down to 0, one per second.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }
}
