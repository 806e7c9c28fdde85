/*
 * Lets the user pick one of their bank cards and hands it back to the calling screen. initData
 * asks ShopBankModel to load cards, and onViewReady observes bankList so that showBanks swaps
 * between the list and an empty message. Tapping add card opens ShopBankFillActivity with request
 * code 1, and a RESULT_OK reply reloads the list. Tapping a row returns that card as the result
 * and closes the screen.
 */
package com.cq.jsh.shop.net.money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.databinding.BankItemBaseBinding
import app.shop.databinding.ShopBankBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.BankListBean
import image.ImageLoader

class ShopBankActivity :
    BaseVmActivity<ShopBankModel, ShopBankBinding>(R.layout.shop_activity_bank) {

    private val bankAdapter = BankAdapter(R.layout.shop_item_bank)


    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("选择银行卡")
        dataBinding.setModel(viewModel)

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = bankAdapter

        ClickKit.addClickListener(dataBinding.addCardText) {
            val intent = Intent(this, ShopBankFillActivity::class.java)
            startActivityForResult(intent, 1)

        }
        // Clears type on every loaded card so that no row stays checked, then returns the tapped
        // bean under the "bank" key with RESULT_OK; the returned bean therefore also carries type
        // 0.
        bankAdapter.setOnItemClickListener { _, _, position ->
            val list = bankAdapter.data
            list.forEach {
                it.type = 0
            }
            bankAdapter.notifyDataSetChanged()

            val intent = Intent()
            intent.putExtra("bank", list[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun initData() {
        viewModel.loadBankList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 matches the add card launch, so only a card saved in
            // ShopBankFillActivity triggers a reload.
            if (requestCode == 1) {
                viewModel.loadBankList()
            }
        }
    }

    override fun onViewReady() {
        viewModel.bankList.observe(this) { showBanks(it) }
    }

    private fun showBanks(list: List<BankListBean>) {

        // An empty list shows emptyText in place of the list; the adapter keeps its old rows in
        // that case.
        if (list.size == 0) {
            dataBinding.recyclerView.visibility = View.GONE
            dataBinding.emptyText.visibility = View.VISIBLE
        } else {
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.emptyText.visibility = View.GONE
            bankAdapter.setList(list)
        }
    }

    class BankAdapter(layoutResId: Int) :
        BaseQuickAdapter<BankListBean, BaseDataBindingHolder<BankItemBaseBinding>>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<BankItemBaseBinding>, item: BankListBean) {
            val mDataBinding = holder.dataBinding
            mDataBinding?.apply {
                ImageLoader.load(item.bank_logo, mIvBank)
                val bank = item.card
                // Shows only the last four characters of the card: a card ending in 5678 from a
                // bank named X is shown as X(5678).
                val bankTail = bank.substring(bank.length - 4, bank.length)
                mTvBank.text = item.bank_name + "(" + bankTail + ")"
                // The checkbox is ticked only when the card's type equals 1.
                mCbEnd.isChecked = item.type == 1
            }
        }
    }
}
