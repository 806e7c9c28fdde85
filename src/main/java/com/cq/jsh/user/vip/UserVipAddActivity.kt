package com.cq.jsh.user.vip

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import app.binding2.VipAddBinding
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R

/**
 * Screen for binding a membership card; on success it returns RESULT_OK (-1) so the list screen
 * reloads.
 */
class UserVipAddActivity : BaseVmActivity<UserVipAddModel, VipAddBinding>(R.layout.user_activity_add_vip) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("绑定会员卡")
        dataBinding.model = viewModel

        // Every field re-evaluates the full set, so any edit can enable or disable the button.
        dataBinding.etName.doAfterTextChanged {
            updateSubmitButton()
        }
        dataBinding.etCode.doAfterTextChanged {
            updateSubmitButton()
        }
        dataBinding.etPhone.doAfterTextChanged {
            updateSubmitButton()
        }
        dataBinding.etPwd.doAfterTextChanged {
            updateSubmitButton()
        }
        dataBinding.etIdNo.doAfterTextChanged {
            updateSubmitButton()
        }
        dataBinding.etCardNo.doAfterTextChanged {
            updateSubmitButton()
        }

        ClickKit.addClickListener(dataBinding.tipView) { view ->
            viewModel.submit()
        }
        ClickKit.addClickListener(dataBinding.sendCodeView) { view ->
            viewModel.sendCode()
        }
    }

    override fun initData() {
    }

    override fun onViewReady() {
        viewModel.result.observe(this) {
            // -1 equals Activity.RESULT_OK, which the list screen checks for request code 10
            // before refreshing.
            setResult(-1)
            finish()
        }
    }

    private fun updateSubmitButton() {
        // The button only changes colour here; submit() still runs while fields are empty and
        // relies on the ViewModel checks.
        if(viewModel.cardNo.value.isEmpty() || viewModel.name.value.isEmpty() || viewModel.idNo.value.isEmpty() || viewModel.phone.value.isEmpty() || viewModel.pwd.value.isEmpty() || viewModel.code.value.isEmpty() ){
            dataBinding.tipView.setBackgroundResource(R.drawable.base_bg_no_btn)
        }else{
            dataBinding.tipView.setBackgroundResource(R.drawable.base_bg_normal_btn)
        }
    }

}
