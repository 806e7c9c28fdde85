/*
 * Holds the register and recovery form as observable fields bound to the layout, checks them in a
 * fixed order and sends requests through the request extension. login validates phone, code and
 * password, then publishes the returned user through userInfo. sendCode validates only the phone
 * and, on success, starts a countdown in viewModelScope. A failed check posts its message to
 * refreshEvent and returns before any request.
 */
package com.cq.jsh.user.register

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiClient
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.BindableBoolean
import app.livedata.BindableInteger
import app.livedata.ObservableText

/**
 *@description: 设置密码
 */
class RegisterdModel(application: Application) : BaseViewModel(application) {

    val phone = ObservableText()
    val code = ObservableText()
    val pwd = ObservableText()
    val countdown = BindableInteger()
    private var countdownJob: Job? = null
    val enabled = BindableBoolean()
    val userInfo = MutableLiveData<UserInfoBean>()

    fun toggleEnabled() {
        // Negates the current value; enabled must already hold one, since !! throws on null.
        enabled.value = !enabled.value!!
    }

    fun login(type: Int) {
        // Only an explicit false stops here; a null value lets validation continue.
        if (enabled.value == false) {
            return
        }
        if (phone.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return
        }
        // Both login and sendCode reject the number through RegexUtils.isMobileExact before any request is
        // sent.
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            refreshEvent.value = "请输入验证码"
            return
        }
        // Codes shorter than 6 characters are rejected, e.g. "12345" (length 5).
        if (code.value.length < 6) {
            refreshEvent.value = "请输入不少于6位验证密码"
            return
        }
        if (pwd.value.isEmpty()) {
            refreshEvent.value = "请输入密码"
            return
        }
        if (pwd.value.length < 6) {
            refreshEvent.value = "请输入不少于6位密码"
            return
        }
        val params = hashMapOf<String, Any?>()
        params["phone"] = phone.value
        params["code"] = code.value
        params["password"] = pwd.value
        // type is sent unchanged from the activity, so the server sees 1, 2 or the default 0.
        params["type"] = type
        request(
            block = { ApiClient.api.register(params) },
            loadingMessage = "登录中...",
            success = { userInfo.value = it }
        )
    }

    fun sendCode() {
        if (phone.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        val params = hashMapOf<String, Any?>()
        params["phone"] = phone.value
        // The SMS request always carries type 3, whatever the screen's type is.
        params["type"] = 3
        request(
            block = { ApiClient.api.sendSms(params) },
            isShowDialog = true,
            loadingMessage = "发送中...",
            success = {
                startCountdown()
            }
        )
    }

    private fun startCountdown() {
        countdownJob = viewModelScope.launch {
            // 60 downTo 0 yields 61 values, one per second, so the countdown reaches 0 after about
            // 60 seconds; each call replaces countdownJob.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a countdown that is still running when the model is cleared.
        countdownJob?.cancel()
    }

}
