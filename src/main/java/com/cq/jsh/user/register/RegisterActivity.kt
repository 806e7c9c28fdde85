/*
 * Drives a phone-number screen that either registers a user or recovers a password, depending on
 * the "type" extra read in onCreate2. Taps are forwarded through ClickKit to RegisterdModel. The
 * activity observes the model's enabled flag to restyle the submit button, and its userInfo result
 * to store the session and move on. A push service fetched through ARouter is initialised at
 * creation and bound to the user id after success. The activity registers on the default EventBus
 * in onCreate2 and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.cq.jsh.user.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import app.binding2.BaseRegisterBinding
import com.common.library.clicklimt.ClickKit
import com.common.library.router.provider.UserPushService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.LoginEvent
import com.luck.picture.lib.utils.DoubleUtils
import app.network.AppConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import storage.SpUtils
import app.navigation.RouteNavigator
import app.navigation.SpanUtils

/**
 *@description: 注册
 */
class RegisterActivity : BaseVmActivity<RegisterdModel, BaseRegisterBinding>(R.layout.user_activity_register) {
    /**
     * Read from the "type" intent extra, defaulting to 0; it picks the titles, is passed to
     * viewModel.login, and after success a value of 2 closes the screen while any other value
     * opens MerchantInternatinalActivity.
     */
    var type = 0 //1注册2忘记密码

    /**
     * Stays null until onCreate2 assigns it; later calls go through ?. so they are skipped while
     * it is null.
     */
    var userPushService: UserPushService? = null
    /**
     * Starts false and is flipped on each tap of ivPwdLoad, together with the field's
     * transformation method and icon.
     */
    private var passwordVisible = false

    override fun onViewReady() {
        // Each change of enabled swaps the submit button background, so the button's look follows
        // the same flag that login checks before sending.
        viewModel.enabled.observe(this) {
            val bgResId = if (it) R.drawable.base_bg_normal_btn else R.drawable.base_bg_no_btn
            dataBinding.tvRegister.setBackgroundResource(bgResId)
        }

        // Fires when the register request succeeds: token, phone and id go into SpUtils under
        // fixed keys, and the push id becomes "supplier_" plus the id, e.g. id 42 gives
        // "supplier_42".
        viewModel.userInfo.observe(this) {
            SpUtils.instance.put("app_token", it.token)
            SpUtils.instance.put("is_merchant", it.phone)
            SpUtils.instance.put("user_id", it.id.toString())
            SpUtils.saveUserInfo(it)
            userPushService?.bindPushId("supplier_${it.id}")
            if (type == 2) {
                finish()
            } else {
                startActivity(Intent(this, MerchantInternatinalActivity::class.java))
            }
        }
    }

    /**
     * 设置底部协议文本（使用 SpanUtils 工具类简化链接处理）
     */
    private fun setupAgreementText() {
        val userAgreementText = "《禾乐乐平台用户协议》"
        val privacyText = "和《隐私协议》"
        val fullAgreementText = "登录代表同意$userAgreementText$privacyText"

        // 找到需要设置为可点击的文本位置
        val userAgreementStart = fullAgreementText.indexOf(userAgreementText)
        // Offsets come from indexOf: the prefix "登录代表同意" has 6 characters, so userAgreementStart
        // is 6 and the 11-character agreement title ends at 17, where privacyStart begins.
        val privacyStart = fullAgreementText.indexOf(privacyText)

        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        dataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()

        // 使用 SpanUtils 设置彩色和可点击文本
        var spannable = SpanUtils.makeColored(fullAgreementText, Color.parseColor("#FC8318"), userAgreementStart, userAgreementStart + userAgreementText.length)
        // The clickable span covers exactly the coloured range, 6 to 17 in the example above.
        spannable = SpanUtils.makeClickable(spannable, userAgreementStart, userAgreementStart + userAgreementText.length, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap that DoubleUtils reports as a fast repeat returns early, before any page
                // is opened.
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                RouteNavigator.openH5WithTitle(
                    url = AppConfig.wholesalerAgreementUrl,
                    title = "禾乐乐用户协议"
                )
            }

            // Keeps the span colour set by makeColored and removes the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FC8318")
                ds.isUnderlineText = false
            }
        })
        // This range starts at privacyStart, so the leading "和" is clickable as well: 17 to 24.
        spannable = SpanUtils.makeClickable(spannable, privacyStart, privacyStart + privacyText.length, object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                RouteNavigator.openH5WithTitle(
                    url = AppConfig.wholesalerPrivacyUrl,
                    title = "禾乐乐隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FC8318")
                ds.isUnderlineText = false
            }
        })

        // Set only after both spans are added to spannable, so the view receives the finished
        // text.
        dataBinding.tvAgree.text = spannable
    }

    /**
     * EventBus registration and the push service are set up before the listeners, and type is read
     * before the titles that depend on it.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        userPushService = ARouter.getInstance().build("/start/push").navigation() as UserPushService
        userPushService?.init(this@RegisterActivity)
        dataBinding.setViewModel(viewModel)
        type = intent.getIntExtra("type", 0)

        // Only type 1 gives the register titles; any other value, including the default 0, shows
        // the recovery titles.
        dataBinding.tvLogin.text = (if (type == 1) "注册" else "找回密码")
        dataBinding.tvRegister.text = (if (type == 1) "注册" else "确定")
        ClickKit.addClickListener(dataBinding.tvRegister) {
            viewModel.login(type)
        }
        ClickKit.addClickListener(dataBinding.ivClear) {
            // The field is cleared only when it holds text, so tapping on an empty field does
            // nothing.
            if (!TextUtils.isEmpty(dataBinding.etPhone.text.toString())) {
                dataBinding.etPhone.setText("")
            }
        }
        ClickKit.addClickListener(dataBinding.tvSendCode) {
            viewModel.sendCode()
        }
        //显示密码
        ClickKit.addClickListener(dataBinding.ivPwdLoad) {
            if (passwordVisible) {
                dataBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.ivPwdLoad.setImageResource(R.mipmap.user_ic_show_pwd)
                passwordVisible = false
            } else {
                dataBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.ivPwdLoad.setImageResource(R.mipmap.user_ic_hide_pwd)
                passwordVisible = true
            }
        }
        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only when the trimmed phone text is non-empty; INVISIBLE keeps
            // its layout space.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim()) && s.toString().trim().isNotEmpty()) {
                    dataBinding.ivClear.visibility = View.VISIBLE
                } else {
                    dataBinding.ivClear.visibility = View.INVISIBLE
                }
            }
        })
        setupAgreementText()
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls setPushDeleted(false) on the push service, if one was assigned, before EventBus
        // unregistration.
        userPushService?.setPushDeleted(false)
        EventBus.getDefault().unregister(this)
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs there; only index 1
     * closes the screen and other indexes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.index == 1) {
            finish()
        }
    }
}
