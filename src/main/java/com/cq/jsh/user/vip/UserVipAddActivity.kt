/*
 * Runs the member-card binding form on top of UserVipAddModel and closes once the model reports a
 * successful bind. The layout is two-way bound to the model's six text fields. Each field change
 * restyles the submit button. The submit and send-code buttons call the model's submit and
 * sendCode. Any value posted to result makes the activity return RESULT_OK and finish.
 */
package com.cq.jsh.user.vip

import android.os.Bundle
import app.binding2.VipAddBinding
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R

class UserVipAddActivity : BaseVmActivity<UserVipAddModel, VipAddBinding>(R.layout.user_activity_add_vip) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("绑定会员卡")
        dataBinding.setModel(viewModel)

        // Every field (two-way bound to the model) re-evaluates the full set, so any edit can enable or disable the button.
        viewModel.name.observe(this) {
            updateSubmitButton()
        }
        viewModel.code.observe(this) {
            updateSubmitButton()
        }
        viewModel.phone.observe(this) {
            updateSubmitButton()
        }
        viewModel.pwd.observe(this) {
            updateSubmitButton()
        }
        viewModel.idNo.observe(this) {
            updateSubmitButton()
        }
        viewModel.cardNo.observe(this) {
            updateSubmitButton()
        }

        ClickKit.addClickListener(dataBinding.tvLogin) { view ->
            viewModel.submit()
        }
        ClickKit.addClickListener(dataBinding.tvCode) { view ->
            viewModel.sendCode()
        }
    }

    override fun initData() {
    }

    override fun onViewReady() {
        // The model sets result only in the success callback of the bind request, so this runs
        // only after the server accepts the card.
        viewModel.result.observe(this) {
            // -1 is Activity.RESULT_OK. The list screen checks for that value with request code 10
            // and reloads its cards.
            setResult(-1)
            finish()
        }
    }

    private fun updateSubmitButton() {
        // Only the background changes here. The button still responds while grey, and submit
        // applies its own checks.
        if(viewModel.cardNo.value.isEmpty() || viewModel.name.value.isEmpty() || viewModel.idNo.value.isEmpty() || viewModel.phone.value.isEmpty() || viewModel.pwd.value.isEmpty() || viewModel.code.value.isEmpty() ){
            dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_no_btn)
        }else{
            dataBinding.tvLogin.setBackgroundResource(R.drawable.base_bg_normal_btn)
        }
    }

}
