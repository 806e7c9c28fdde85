/*
 * Holds the card-binding form state, validates it, and calls the API to bind a card or send an SMS
 * verification code. submit stops at the first failed check and posts a message on refreshEvent.
 * If every check passes, it sends all six fields plus the stored user's id and sets result to "1"
 * on success. sendCode checks the phone number, requests a code, and on success starts a countdown
 * that the layout can show through countdown. onCleared cancels that countdown coroutine.
 */
package com.cq.jsh.user.vip

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.common.library.viewModel.BaseViewModel
import app.ext.request
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.BindableInteger
import app.livedata.ObservableText
import app.net.ApiClient
import storage.SpUtils

/**
 * 会员卡绑定页面 ViewModel
 */
class UserVipAddModel(application: Application) : BaseViewModel(application) {
    val cardNo = ObservableText()
    val name = ObservableText()
    val idNo = ObservableText()
    val phone = ObservableText()
    val pwd = ObservableText()
    val code = ObservableText()

    val countdown = BindableInteger()//倒计时
    private var countdownJob: Job? = null//协程倒计时

    var result = ObservableText()//绑定结果

    fun submit() {
        // Only the length is checked, so any value of 18 or more characters passes. cardNo and
        // name are sent without checks here.
        if (idNo.value.length < 18) {
            refreshEvent.value = "请输入正确身份证号码"
            return
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        if (pwd.value.length < 6) {
            refreshEvent.value = "请输入不少于6位密码"
            return
        }
        if (code.value.length < 6) {
            refreshEvent.value = "请输入不少于6位验证密码"
            return
        }
        val params: HashMap<String, Any?> = HashMap()
        // A user record must already be stored, because a null from getUserInfo throws at the !!
        // operator.
        params["supplier_id"] = SpUtils.getUserInfo()!!.id
        params["name"] = name.value
        params["phone"] = phone.value
        params["password"] = pwd.value
        params["card"] = cardNo.value
        params["id_card"] = idNo.value
        params["verify_code"] = code.value

        request({
            ApiClient.api.addCard(params)
        }, {
            // The activity finishes on any value set here, so "1" only signals success.
            result.value = "1"
        }, loadingMessage = "绑定中...")
    }

    fun sendCode() {
        // The empty check runs first so the user gets the "enter a phone number" message instead
        // of the format error.
        if (phone.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        val params: HashMap<String, Any?> = HashMap()
        params["phone"] = phone.value
        params["type"] = 6
        request({
            ApiClient.api.sendSms(params)
        }, {
            startCountdown()
        }, loadingMessage = "发送中...", isShowDialog = true)
    }

    private fun startCountdown() {
        // The coroutine runs in viewModelScope, so it also ends when the ViewModel is cleared.
        countdownJob = viewModelScope.launch {
            // This loop emits 61 values. For example, 60 appears at once and 0 appears after 60
            // seconds, followed by one more one-second delay before the loop ends.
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
