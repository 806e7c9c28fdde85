/*
 * Screen that shows the saved operating state as two checkboxes and sends a new state when a row
 * is tapped. The initial check comes from the cached user info, and each row click sets the pair
 * and calls updateOperateState. onViewReady finishes the screen with RESULT_OK once saveResult
 * emits.
 */
package com.cq.jsh.shop.net.shop

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import app.shop.databinding.ShopStateBaseBinding
import storage.SpUtils

class ShopStateActivity : BaseVmActivity<ShopSateModel, ShopStateBaseBinding>(
    R.layout.shop_activity_shop_state
) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.setShopStateModel(viewModel)
        setTitleText("营业状态")

        dataBinding.apply {
            val userinfoTmp = SpUtils.getUserInfo()

            if (userinfoTmp != null) {
                // Any value other than 1 counts as closed; with no cached user info neither box is
                // checked.
                if (userinfoTmp.is_operate == 1) {
                    cbStart.isChecked = true
                    cbEnd.isChecked = false
                } else {
                    cbStart.isChecked = false
                    cbEnd.isChecked = true
                }
            } else {
                cbStart.isChecked = false
                cbEnd.isChecked = false
            }

            ClickKit.addClickListener(llStart) {
                // The boxes are set before the request is sent, so the screen reflects the tap at
                // once rather than the server's reply.
                cbStart.isChecked = true
                cbEnd.isChecked = false

                viewModel.updateOperateState(1)
            }

            ClickKit.addClickListener(llEnd) {
                cbStart.isChecked = false
                cbEnd.isChecked = true

                viewModel.updateOperateState(0)
            }
        }
    }

    override fun initData() {
    }

    override fun onViewReady() {

        viewModel.saveResult.observe(
            this,
            Observer {
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
    }
}
