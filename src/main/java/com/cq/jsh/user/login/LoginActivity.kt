/*
 * Signs a user in with a phone number plus either a password or a verification code, entered in
 * one shared input field. onCreate2 registers with EventBus, looks up the push service by route,
 * binds the view model and wires the listeners. The view model's LiveData then drives the login
 * button's background and, on success, handleLoginSuccess. loginMode is the shared state: the two
 * tab clicks set it and the login click passes it to checkLogin. On the first onResume,
 * ActivityStack is asked to finish every activity except LoginActivity.
 */
package com.cq.jsh.user.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import app.binding2.LoginBinding
import app.navigation.ActivityStack
import app.navigation.RouteNavigator
import app.navigation.SpanUtils
import app.network.AppConfig

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.router.provider.UserPushService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.LoginEvent
import com.cq.jsh.user.register.MerchantInternatinalActivity
import com.cq.jsh.user.register.RegisterActivity

import com.luck.picture.lib.utils.DoubleUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.alibaba.android.arouter.launcher.ARouter

import storage.SpUtils

import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this route so other code can open the screen through ARouter by path.
 */
@Route(path = "/user/login")
class LoginActivity :
    BaseVmActivity<LoinViewModel, LoginBinding>(R.layout.user_activity_login) {
    /**
     * 1是验证码，0是密码
     */
    private var loginMode = 0
    /**
     * Looked up by route in onCreate2 and null-checked before each use.
     */
    private var pushService: UserPushService? = null
    /**
     * Read before it is flipped in togglePasswordVisibility, so while it is false the next tap
     * masks the text.
     */
    private var passwordVisible = false
    /**
     * onResume 时是否需要关闭其他页面
     */
    private var trackPending = true

    /**
     * Both observers are bound to this activity's lifecycle, so updates arrive only while the
     * screen is active.
     */
    override fun onViewReady() {
        val viewModel: LoinViewModel = this@LoginActivity.viewModel
        viewModel.getAgeement().observe(this) { enable -> updateLoginButton(enable) }
        viewModel.getLoginSuccessJump().observe(this) { user -> handleLoginSuccess(user) }
    }

    /**
     * Opens registration with type 1; openRegisterAlt differs only in passing type 2.
     */
    private fun openRegister(view: View) {
        val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
        intent.putExtra("type", 1)
        startActivity(intent)
    }


    /**
     * Bound to registerText and asks the view model to send a verification code.
     */
    private fun onSubmitClick(view: View) {
        viewModel.sendCode()
    }

    private fun openRegisterAlt(view: View) {
        val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
        intent.putExtra("type", 2)
        startActivity(intent)
    }

    /**
     * Clears the field only when it has text, which also triggers the phone watcher to hide the
     * clear icon.
     */
    private fun clearPhoneInput(binding: LoginBinding, view: View) {
        if (!TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
            binding.phoneEdit.setText("")
        }
    }


    /**
     * Restyles the two tab headers for password entry and reconfigures the shared field; loginMode
     * 0 is what onLoginClick later submits.
     */
    private fun switchToPasswordMode(binding: LoginBinding, view: View) {
        loginMode = 0
        binding.protocolText.setTextColor(Color.parseColor("#000000"))
        binding.loginButton.setTextColor(Color.parseColor("#8a8a8a"))
        binding.protocolText.setTextSize(20f)
        binding.loginButton.setTextSize(16f)
        binding.registerText.visibility = View.GONE
        binding.topDivider.visibility = View.INVISIBLE
        binding.bottomDivider.visibility = View.VISIBLE
        binding.clearPasswordIcon.visibility = View.VISIBLE
        // Clearing the field on every switch keeps a typed code from being submitted as a
        // password, and the reverse in switchToCodeMode.
        binding.passwordEdit.setText("")
        binding.codeText.text = "密码"
        binding.passwordEdit.hint = "请输入密码"
        binding.passwordEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    /**
     * Mirrors switchToPasswordMode: sets loginMode 1, limits the field to six digits and shows
     * registerText.
     */
    private fun switchToCodeMode(binding: LoginBinding, view: View) {
        loginMode = 1
        binding.loginButton.setTextSize(20f)
        binding.protocolText.setTextSize(16f)
        binding.protocolText.setTextColor(Color.parseColor("#8a8a8a"))
        binding.loginButton.setTextColor(Color.parseColor("#000000"))
        binding.registerText.visibility = View.VISIBLE
        binding.bottomDivider.visibility = View.INVISIBLE
        // With this icon gone, togglePasswordVisibility cannot run in code mode.
        binding.clearPasswordIcon.visibility = View.GONE
        binding.topDivider.visibility = View.VISIBLE
        binding.codeText.text = "验证码"
        binding.passwordEdit.setText("")
        binding.passwordEdit.hint = "请输入验证码"
        binding.passwordEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.passwordEdit.inputType = InputType.TYPE_CLASS_NUMBER
    }
    /**
     * Trace from the initial false: the first tap masks the text, shows the hide icon and sets the
     * flag to true; the second tap reveals the text and sets it back to false.
     */
    private fun togglePasswordVisibility(binding: LoginBinding, view: View) {
        if (passwordVisible) {
            binding.passwordEdit
                .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            binding.clearPasswordIcon.setImageResource(R.mipmap.user_ic_show_pwd)
        } else {
            binding.passwordEdit
                .setTransformationMethod(PasswordTransformationMethod.getInstance())
            binding.clearPasswordIcon.setImageResource(R.mipmap.user_ic_hide_pwd)
        }
        passwordVisible = !passwordVisible
    }
    /**
     * agreementText acts as the login button and submits with whichever mode the tabs last
     * selected.
     */
    private fun onLoginClick(view: View) {
        viewModel.checkLogin(loginMode)
    }
    /**
     * Runs on every emission of the agreement LiveData; each true emission also grants push
     * authorisation again when the service exists.
     */
    private fun updateLoginButton(enable: Boolean) {
        dataBinding.agreementText.setBackgroundResource(
            if (enable) R.drawable.base_bg_normal_btn else R.drawable.base_bg_no_btn
        )
        if (enable && pushService != null) {
            pushService!!.setPushAuth(true)
        }
    }
    override fun isStatusBarDarkFont(): Boolean = true
    /**
     * Persists the session, binds the push alias, then routes according to user.state.
     */
    private fun handleLoginSuccess(user: UserInfoBean) {
        SpUtils.getInstance().put("app_token", user.token)
        // The phone number is stored under the "is_merchant" key, so readers of that key receive
        // the phone.
        SpUtils.getInstance().put("is_merchant", user.phone)
        SpUtils.getInstance().put("user_id", user.id.toString())
        SpUtils.saveUserInfo(user)
        if (pushService != null) {
            // For example, user id 42 binds the alias "supplier_42".
            pushService!!.bindPushId("supplier_" + user.id)
        }
        // State 4 opens MerchantInternatinalActivity and leaves this screen open; any other state
        // sets "isAUth" to 1, opens the main route and finishes.
        if (user.state == 4) {
            startActivity(Intent(this@LoginActivity, MerchantInternatinalActivity::class.java))
        } else {
            SpUtils.getInstance().put("isAUth", 1)
            ARouter.getInstance().build("/start/main").navigation()
            finish()
        }
    }
    override fun initData() { }
    override fun onCreate2(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so onLoginEvent receives events only while this
        // instance lives.
        EventBus.getDefault().register(this)
        pushService = ARouter.getInstance().build("/start/push")
            .navigation() as UserPushService
        pushService?.init(this@LoginActivity)
        dataBinding.setViewModel(viewModel)
        // INVISIBLE rather than GONE keeps the back button's space in the layout.
        getBackButton()?.let {
           it.visibility = View.INVISIBLE
        }
        setupListeners()
    }

    private fun setupListeners() {
        val binding = dataBinding
        // The eye icon is made visible but gets no listener here; the visibility toggle is wired
        // to clearPasswordIcon.
        binding.eyeIcon.visibility = View.VISIBLE
        ClickKit.addClickListener(binding.countryText) { view -> openRegister(view) }
        ClickKit.addClickListener(binding.registerText) { view -> onSubmitClick(view) }
        ClickKit.addClickListener(binding.titleText) { view -> openRegisterAlt(view) }
        ClickKit.addClickListener(binding.clearPhoneIcon) { view -> clearPhoneInput(binding, view) }
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed first, so a field holding only spaces hides the clear icon.
                if (!TextUtils.isEmpty(s.toString().trim())
                    && s.toString().trim().isNotEmpty()
                ) {
                    binding.clearPhoneIcon.visibility = View.VISIBLE
                } else {
                    binding.clearPhoneIcon.visibility = View.INVISIBLE
                }
            }
        })
        ClickKit.addClickListener(binding.passwordLayout) { view -> switchToPasswordMode(binding, view) }
        ClickKit.addClickListener(binding.phoneLayout) { view -> switchToCodeMode(binding, view) }
        ClickKit.addClickListener(binding.clearPasswordIcon) { view -> togglePasswordVisibility(binding, view) }
        // Uses a plain click listener, unlike the ClickKit listeners above.
        binding.agreementText.setOnClickListener { view -> onLoginClick(view) }
        setupAgreementText()
    }

    /**
     * Colours the two agreement titles and makes them clickable, each span opening its own H5
     * page.
     */
    private fun setupAgreementText() {
        val agreementText = "登录代表同意《鲜蔬汇平台用户协议》和《隐私协议》"
        val userAgreementText = "《鲜蔬汇平台用户协议》"
        // The title follows the six-character prefix, so this is 6.
        val userAgreementStart = agreementText.indexOf(userAgreementText, 0)
        val privacyAgreementStart = agreementText.indexOf("和《隐私协议》", 0)
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        dataBinding.forgetPasswordText.setMovementMethod(LinkMovementMethod.getInstance())
        val color = Color.parseColor("#FC8318")
        // The title is 11 characters long, so the span covers 6 to 17.
        val userAgreementEnd = userAgreementText.length + userAgreementStart
        // 7 is the length of "和《隐私协议》", so this span runs from 17 to 24, the end of the string,
        // and includes the 和; change this number if the text changes.
        val privacyAgreementEnd = privacyAgreementStart + 7
        val spannableString: SpannableString =
            SpanUtils.makeColored(agreementText, color, userAgreementStart, userAgreementEnd)
        val userAgreementSpannable: SpannableString = SpanUtils.makeClickable(
            spannableString,
            userAgreementStart,
            userAgreementEnd,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Ignores rapid repeat taps so the same page is not opened twice.
                    if (DoubleUtils.isFastDoubleClick()) return
                    RouteNavigator.openH5WithTitle(
                        AppConfig.wholesalerAgreementUrl,
                    "鲜蔬汇用户协议"
                    )
                }

                // Replaces the default link styling with the orange colour and no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FC8318")
                    ds.isUnderlineText = false
                }
            })
        val fullSpannable: SpannableString = SpanUtils.makeClickable(
            userAgreementSpannable,
            privacyAgreementStart,
            privacyAgreementEnd,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (DoubleUtils.isFastDoubleClick()) return
                    RouteNavigator.openH5WithTitle(
                        AppConfig.wholesalerPrivacyUrl,
                    "鲜蔬汇隐私政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FC8318")
                    ds.isUnderlineText = false
                }
            })
        dataBinding.forgetPasswordText.setText(fullSpannable)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 1 is passed on to this activity's caller before it
        // closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        trackPending = true
        pushService?.setPushDeleted(false)
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Only index 1 closes the screen; other values are ignored.
        if (event.index == 1) {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs once per instance: after the first resume the flag is false, so later resumes no
        // longer clear other activities.
        if(trackPending){
            ActivityStack.getInstance().finishAllExcept(LoginActivity::class.java)
            trackPending = false
        }
    }
}
