package com.cq.jsh.shop.net.money

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.livedata.BindableBoolean
import app.livedata.BindableInteger
import app.livedata.ObservableText

import com.blankj.utilcode.util.RegexUtils
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.net.entitis.BankChooseBean

import app.ext.request
import app.api.AppApiClient
import storage.SpUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 商家银行卡信息填写模型
 * 主要功能：
 * 1. 处理商家银行卡信息的填写和验证
 * 2. 提供银行列表加载功能
 * 3. 实现短信验证码发送和倒计时功能
 * 4. 管理提交时 type 参数的开关状态
 */
class ShopBankFillModel(application: Application) : BaseViewModel(application) {
    // 手机号输入框
    private val phone = ObservableText()
    // 持卡人姓名输入框
    private val name = ObservableText()
    // 银行名称
    private val bankName = ObservableText()
    // 开户支行地址
    private val address = ObservableText()
    // 银行卡卡号
    private val cardNo = ObservableText()
    // 身份证号
    private val idNo = ObservableText()
    // 验证码
    private val code = ObservableText()
    // 开关状态，提交时作为 type 参数（选中为 "1"）
    private val agreed = BindableBoolean()
    // 验证码倒计时秒数
    private val countdown = BindableInteger()
    // 开户银行
    private val bankId = BindableInteger()
    // 发送状态
    private val sendState = ObservableText()
    // 银行列表数据
    private val bankList = MutableLiveData<List<BankChooseBean>>()
    // 验证码倒计时任务
    private var countdownJob: Job? = null

    /**
     * 加载银行列表
     * 获取可供选择的银行列表
     */
    fun loadBankList() {
        request(
            block = { AppApiClient.service.getBank() },
            success = { list -> bankList.value = list },
            loadingMessage = "认证中..."
        )
    }

    /**
     * 提交银行卡信息
     * 执行输入验证并提交到服务器
     * 验证内容包括：
     * 1. 持卡人姓名
     * 2. 开户支行
     * 3. 银行卡号
     * 4. 手机号
     * 5. 验证码
     */
    fun submit() {
        // Checks run in display order and stop at the first failure, so only one message is shown
        // per submit.
        if (name.value.isEmpty()) {
            refreshEvent.value = "请输入持卡人姓名"
            return
        }
        if (address.value.isEmpty()) {
            refreshEvent.value = "请输入开户支行"
            return
        }
        if (cardNo.value.isEmpty()) {
            refreshEvent.value = "请输入银行卡卡号"
            return
        }
        if (phone.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return
        }

        // The same phone checks run here as in sendCode, so a number changed after the code was
        // sent is still validated.
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            refreshEvent.value = "请输入短信验证码"
            return
        }
        // Only a minimum length is enforced; a longer code passes this check and is sent as typed.
        if (code.value.length < 6) {
            refreshEvent.value = "请输入6位短信验证码"
            return
        }
        if (bankId.value == 0) {
            refreshEvent.value = "请选择开户银行"
            return
        }
        // The ID number is sent without any check, so it may be an empty string.
        val map = HashMap<String, Any>()
        map["supplier_id"] = SpUtils.getInstance().getString("user_id")
        map["bank_id"] = bankId.value
        map["card"] = cardNo.value
        map["branch_sub"] = address.value
        map["bank_user_name"] = name.value
        map["phone"] = phone.value
        map["id_number"] = idNo.value
        // The switch is sent as the string "1" when on and "0" otherwise, including when it was
        // never set.
        map["type"] = if (agreed.value == true) "1" else "0"
        map["code"] = code.value
        request(
            block = { AppApiClient.service.changeCard(map) },
            success = { sendState.value = "1" },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }

    /**
     * 切换开关状态
     */
    fun toggleAgreed() {
        // Throws if the switch was never given a value, since the stored value is asserted
        // non-null before negation.
        agreed.value = !agreed.value!!
    }

    /**
     * 发送短信验证码
     * 向用户手机发送验证码，并启动倒计时
     * 验证流程：
     * 1. 验证手机号是否为空
     * 2. 验证手机号格式
     * 3. 发送验证码请求
     * 4. 启动60秒倒计时
     */
    fun sendCode() {
        if (phone.value.isEmpty()) {
            refreshEvent.value = "请输入手机号码"
            return
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            refreshEvent.value = "请输入正确手机号码"
            return
        }
        val map = HashMap<String, Any>()
        map["phone"] = phone.value
        // The numeric type 5 is passed to the SMS service as given.
        map["type"] = 5
        request(
            block = { AppApiClient.service.sendSms(map) },
            success = {
                // 发送成功后启动倒计时
                startCountdown()
            },
            loadingMessage = "发送中...",
            isShowDialog = true
        )
    }

    /**
     * 启动验证码倒计时
     * 从60秒开始每秒递减至0
     */
    fun startCountdown() {
        // A second successful send starts another job without cancelling the first, and only the
        // latest job is kept for cancellation on clear.
        countdownJob = viewModelScope.launch {
            // Counts 61 values, from 60 down to 0, one per second, so the display reaches 0 about
            // a minute after the send succeeds.
            for (i in 60 downTo 0) {
                countdown.value = i
                delay(1000L)
            }
        }
    }

    /**
     * Get the value of address
     */
    fun getAddress(): ObservableText {
        return address
    }

    /**
     * Get the value of bankId
     */
    fun getBankId(): BindableInteger {
        return bankId
    }

    /**
     * Get the value of bankName
     */
    fun getBankName(): ObservableText {
        return bankName
    }

    /**
     * Get the value of cardNo
     */
    fun getCardNo(): ObservableText {
        return cardNo
    }

    /**
     * Get the value of agreed
     */
    fun getAgreed(): BindableBoolean {
        return agreed
    }

    /**
     * Get the value of code
     */
    fun getCode(): ObservableText {
        return code
    }

    /**
     * Get the value of countdown
     */
    fun getCountdown(): BindableInteger {
        return countdown
    }

    /**
     * Get the value of idNo
     */
    fun getIdNo(): ObservableText {
        return idNo
    }

    /**
     * Get the value of name
     */
    fun getName(): ObservableText {
        return name
    }

    /**
     * Get the value of phone
     */
    fun getPhone(): ObservableText {
        return phone
    }

    /**
     * Get the value of sendState
     */
    fun getSendState(): ObservableText {
        return sendState
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown coroutine when the model is cleared so it no longer writes to the
        // counter.
        countdownJob?.cancel()
    }

    /**
     * Get the value of bankList
     */
    fun getBankList(): MutableLiveData<List<BankChooseBean>> {
        return bankList
    }

}
