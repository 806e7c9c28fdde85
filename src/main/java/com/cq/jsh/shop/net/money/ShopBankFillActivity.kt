/*
 * Collects a new bank card's details and saves them, then reports success to the caller. initData
 * loads the banks the user can choose from, and onViewReady stores them in bankList for the bank
 * picker. The chosen bank's name and id go into the view model. The SMS button asks the view model
 * to send a code and the save button submits; a send state of "1" finishes the screen with
 * RESULT_OK.
 */
package com.cq.jsh.shop.net.money

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.shop.databinding.ShopBankFillBaseBinding
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.BankChooseBean
import dialog.BankChooseDialog
import storage.SpUtils

//收入填写 -- 银行卡信息
class ShopBankFillActivity :
    BaseVmActivity<ShopBankFillModel, ShopBankFillBaseBinding>(R.layout.shop_activity_bank_fill) {


    private var bankList: List<BankChooseBean>? = null
    override fun onViewReady() {
        with(viewModel) {
            getBankList().observe(this@ShopBankFillActivity) { saveBankList(it) }
            getSendState().observe(this@ShopBankFillActivity) {
                finishIfSuccess(it)
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("添加银行卡")
        dataBinding.setModel(viewModel)
        with(dataBinding) {
            // Seeds the phone field from the string stored under the "is_merchant" key.
            viewModel.getPhone().value = SpUtils.getInstance().getString("is_merchant")
            ClickKit.addClickListener(mTvCity) {
                showBankPicker(it)
            }
            ClickKit.addClickListener(mTvSmsButton) {
                submitWithdraw(it)
            }
            ClickKit.addClickListener(mTvSave) {
                cancelFill(it)
            }

        }
    }

    override fun initData() {
        viewModel.loadBankList()
    }

    private fun saveBankList(it: List<BankChooseBean>?) {
        this.bankList = it
    }

    private fun finishIfSuccess(it: String?) {
        if (it == "1") {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showBankPicker(view: View) {
        val list = bankList
        // With no banks loaded yet, tapping opens no picker.
        if (list.isNullOrEmpty()) {
            return
        }
        val picker = BankChooseDialog(this)
        picker.setBankList(list)
        picker.setOnChooseListener {
            // The picker reports an index into the same list it was given, read here from bankList
            // at the time of choosing.
            viewModel.getBankName().value = bankList!![it].bank_name
            viewModel.getBankId().value = bankList!![it].id
        }
        picker.show()
    }

    private fun submitWithdraw(it: View) {
        viewModel.sendCode()
    }

    private fun cancelFill(it: View) {
        viewModel.submit()
    }
}
