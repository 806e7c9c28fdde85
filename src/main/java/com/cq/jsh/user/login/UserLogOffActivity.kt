/*
 * Runs the account log-off screen. A checkbox switches the log-off button's background, and a tap
 * on the button opens a confirm dialog whose confirm action calls the view model's logOff. The
 * view model's result text is observed so the user is sent back to login and this screen closes.
 * The agreement sentence has a clickable span that opens the agreement as a web page.
 */
package com.cq.jsh.user.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.luck.picture.lib.utils.DoubleUtils
import app.binding2.LogOffBinding
import app.navigation.RouteNavigator
import app.navigation.SpanUtils
import app.network.AppConfig
import com.lxj.xpopup.XPopup

class UserLogOffActivity : BaseVmActivity<UserLogOffModel, LogOffBinding>(R.layout.user_activity_bill_logoff) {

    override fun initData() {

    }

    override fun onViewReady() {
        // Any new value triggers the restart, and the value itself is ignored.
        viewModel.resultLiveData.observe(this) {
            finishAfterLogOff(it)
        }
    }

    private fun finishAfterLogOff(it: String?) {
        RouteNavigator.restartToLogin(UserLogOffActivity::class.java)
        finish()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("账号注销")
        dataBinding.setModel(viewModel)

        dataBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateButtonBackground(dataBinding, buttonView, isChecked)
        }

        ClickKit.addClickListener(dataBinding.tvLogin) { onLogOffClick(it) }
        setupAgreementText()
    }

    private fun updateButtonBackground(binding: LogOffBinding, buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.tvLogin.setBackgroundResource(R.drawable.base_bg_normal_btn)
        } else {
            binding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
        }
    }

    private fun onLogOffClick(view: View?) {
        // Only an explicit false blocks the tap, so a null value still opens the dialog.
        if (viewModel.agreeLiveData.value == false) {
            return
        }
        val dialog = BaseCenterHintDialog(
            this, "确认注销账号吗？", "取消", "确认",
            { }, { viewModel.logOff() })
        val centerImageDialog = XPopup.Builder(this).asCustom(dialog)
        centerImageDialog.show()
    }

    fun setupAgreementText() {
        val fullText = "同意《账号注销协议》"
        val targetText = "《账号注销协议》"

        // For this text the target starts at index 2 and ends at 10, the full length, so the whole
        // bracketed title is colored and clickable.
        val startIndex = fullText.indexOf(targetText)
        val endIndex = startIndex + targetText.length

        // Without this movement method the TextView would not pass touches to the clickable span.
        dataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        val orangeColor = Color.parseColor("#FC8318")
        val spannable: SpannableString = SpanUtils.makeColored(fullText, orangeColor, startIndex, endIndex)
        val clickableSpannable: SpannableString = SpanUtils.makeClickable(spannable, startIndex, endIndex, AgreementSpan())
        dataBinding.tvAgree.text = clickableSpannable
    }

    private class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Ignores rapid repeat taps so the page is not opened twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            val h5Url = AppConfig.accountLogoutUrl
            RouteNavigator.openH5WithTitle(h5Url, "禾苗苗账号注销协议")
        }

        /**
         * Replaces the default link paint so the span stays orange and has no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FC8318")
            ds.isUnderlineText = false
        }
    }

}
