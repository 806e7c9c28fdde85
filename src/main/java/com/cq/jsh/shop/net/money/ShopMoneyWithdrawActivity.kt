/*
 * Lets the user withdraw part of their balance to a bank card. initData asks the model for the
 * card list and the user info. The observers in onViewReady show the first card and keep the
 * balance string that later checks use. The submit button checks the typed amount against that
 * balance and then calls withdraw with the current bankId. On success, finishEvent clears the
 * field and reloads the balance, and picking a card in ShopBankActivity replaces both bankId and
 * the card shown.
 */
package com.cq.jsh.shop.net.money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import image.ImageLoader
import app.navigation.CommonUtils
import app.navigation.ValidationUtils
import app.shop.databinding.ShopActivityWithdrawMoneyBinding
import com.blankj.utilcode.util.ToastUtils
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.BankListBean

class ShopMoneyWithdrawActivity : BaseVmActivity<ShopMoneyWithdrawModel, ShopActivityWithdrawMoneyBinding>(R.layout.shop_activity_withdraw_money) {

    /**
     * Card id passed to withdraw. It comes from the first listed card or from the card returned by
     * ShopBankActivity, and stays 0 until one of those arrives.
     */
    var bankId = 0
    /**
     * Raw balance text from the latest user info. While it is empty, the withdraw-all button does
     * nothing and the upper-limit check on submit is skipped.
     */
    var balance = ""

    override fun onViewReady() {
        viewModel.bankListLiveData.observe(this) {
            // With no cards the logo is hidden and a hint asks the user to pick one, and bankId
            // keeps whatever value it already had.
            if (it.size == 0) {
                dataBinding.ivBankLogo.visibility = View.GONE
                dataBinding.tvBankName.hint = "没有默认银行卡，请选择银行卡"
            } else {
                dataBinding.ivBankLogo.visibility = View.VISIBLE
                ImageLoader.load(it.get(0).bank_logo, dataBinding.ivBankLogo)
                //只取卡号后4位
                val card = it.get(0).card
                bankId = it.get(0).id
                // The last four characters of the card number are kept, so card "6222020000001234"
                // is shown as the bank name followed by "(1234)".
                val subCard = card.substring(card.length - 4, card.length)

                dataBinding.tvBankName.text = it.get(0).bank_name + "(" + subCard + ")"
            }
        }

        viewModel.userInfoLiveData.observe(this) {
            it ?: return@observe

            balance = it.balance
            // An empty balance is shown as "0.00元", but the stored balance stays empty, so the
            // checks still treat it as unknown.
            dataBinding.tvBalance.text = "${if (!TextUtils.isEmpty(it.balance)) it.balance else "0.00"}元"
        }
        // Fires after a successful withdraw, and reloading user info refreshes both the shown
        // balance and the value used by the submit check.
        viewModel.finishEvent.observe(this) {
            dataBinding.etMoney.setText("")
            viewModel.loadUserInfo()
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("提现")

        setRightButton("提现记录", true) {
            startActivity(Intent(this, ShopWithdrawRecordActivity::class.java))
        }


        dataBinding.apply {
            this.setVm(viewModel)

            // The watcher edits the same field it listens to, so it needs the binding to reach
            // etMoney.
            etMoney.addTextChangedListener(AmountWatcher(dataBinding))

            ClickKit.addClickListener(dataBinding.tvSubmit) {
                val trim = dataBinding.etMoney.text.toString()
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入提现金额")
                    return@addClickListener
                }
                if (trim!!.toDouble() < 0) {
                    ToastUtils.showShort("提现金额不能小于0")
                    return@addClickListener
                }

                // If the balance is empty or not a number, available is null and the amount is
                // sent with no balance limit. With balance "100.50", input "120" is rejected,
                // while "100.5" passes.
                val available = if (TextUtils.isEmpty(balance)) null else balance.toDoubleOrNull()
                if (available != null && trim.toDouble() > available) {
                    ToastUtils.showShort("提现金额不能大于余额")
                    return@addClickListener
                }
                viewModel.withdraw(bankId, trim)
            }


            ClickKit.addClickListener(dataBinding.tvWithdrawAll) {
                if (TextUtils.isEmpty(balance)) return@addClickListener
                dataBinding.etMoney.setText(balance)
            }

            ClickKit.addClickListener(dataBinding.layoutSelectBank) {
                // Request code 1 must match the check in onActivityResult, or the chosen card is
                // ignored.
                startActivityForResult(Intent(this@ShopMoneyWithdrawActivity, ShopBankActivity::class.java), 1)
            }
        }

    }

    override fun initData() {
        viewModel.loadBankList()
        viewModel.loadUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The picked card arrives in the "bank" extra, and its id becomes the card used by the
            // next withdraw.
            val info = data?.getSerializableExtra("bank") as BankListBean
            val card = info.card
            bankId = info.id
            info.card.substring(card.length - 4, card.length).let {
                dataBinding.tvBankName.text = info.bank_name + "(" + it + ")"
            }
            ImageLoader.load(info.bank_logo, dataBinding.ivBankLogo)
        }
    }

    /**
     * Rewrites the amount field on each change. It removes itself before calling setText so its
     * own edits do not re-enter onTextChanged, and it re-adds itself on every path that removed
     * it.
     */
    class AmountWatcher(private val binding: ShopActivityWithdrawMoneyBinding) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val amount = s.toString()
            if (!TextUtils.isEmpty(amount)) {
                binding.etMoney.removeTextChangedListener(this)
                // A leading dot is cleared and the field is left empty.
                if (amount.startsWith(".")) {
                    binding.etMoney.setText("")
                    binding.etMoney.addTextChangedListener(this)
                    return
                }
                if (ValidationUtils.isPositiveInteger(amount) || ValidationUtils.isDecimal(amount)) {
                    if (amount.contains(".")) {
                        // Amounts with a decimal point go through CommonUtils.truncateToTwoDecimals. The
                        // cursor is then moved to the end, because setText resets it to the start.
                        val newAmount = CommonUtils.truncateToTwoDecimals(amount)
                        binding.etMoney.setText(newAmount)
                        binding.etMoney.setSelection(newAmount.length)
                    } else {
                        binding.etMoney.setText(amount)
                        binding.etMoney.setSelection(amount.length)
                    }
                } else {
                    // Text that fails both checks is written back as it is, except text starting
                    // with "0.", which is left untouched.
                    if (!amount.startsWith("0.")) binding.etMoney.setText(amount)
                }
                binding.etMoney.addTextChangedListener(this)
            }
        }
    }
}
