/*
 * Shows the supplier's bound bank cards and lets the user add or unbind one. initData requests the
 * card list, and the bankList observer switches between the list and the empty view. A long press
 * opens a picker dialog and then a confirmation popup. Confirming unbinds that card, and the
 * unbindResult observer then reloads the list. Adding a card opens the fill screen for a result,
 * and a successful return also reloads the list.
 */
package com.cq.jsh.shop.net.money

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ActivityMyBankBinding
import databinding.ItemBankBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.BankListBean
import dialogs.BankPickerDialog
import image.ImageLoader
import com.lxj.xpopup.XPopup

@Route(path = "/shop/shop_money_bank")
class ShopMyBankActivity :
    BaseVmActivity<ShopMyBankModel, ActivityMyBankBinding>(R.layout.shop_activity_my_bank) {

    private class BankCardAdapter(layoutResId: Int) :
        BaseQuickAdapter<BankListBean, BaseDataBindingHolder<ItemBankBinding>>(layoutResId) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBankBinding>,
            item: BankListBean
        ) {
            holder.dataBinding?.run {
                if (!item.bank_logo.isNullOrEmpty()) {
                    ImageLoader.load(item.bank_logo, ivBankLogo);
                }

                // Only the last four characters of the card are shown, so the card string must be
                // at least four characters long. For example, "6222021234567890" has length 16,
                // giving index 12 and "7890".
                val index = item.card.length - 4;
                val lastFour: String = item.card.substring(index, item.card.length)

                tvBankName.text = item.bank_name
                tvCardNumber.text = lastFour
            }
        }
    }

    override fun onViewReady() {
        viewModel.bankList.observe(this) {
            // An empty list shows the empty view in place of the RecyclerView.
            if (it.size == 0) {
                dataBinding.recyclerView.visibility = View.GONE;
                dataBinding.emptyView.visibility = View.VISIBLE;
            } else {
                dataBinding.recyclerView.visibility = View.VISIBLE;
                dataBinding.emptyView.visibility = View.GONE;
                adapter.setList(it)
            }
        }

        // Every unbind result triggers a reload, whatever value it carries.
        viewModel.unbindResult.observe(this) {
            viewModel.loadBankList();
        }
    }

    /**
     * Built when the activity is constructed, so it already exists when onCreate2 attaches it to
     * the RecyclerView.
     */
    private val adapter = BankCardAdapter(R.layout.shop_item_my_bank)

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("我的银行卡")
        dataBinding.setViewModel(viewModel)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter

        ClickKit.addClickListener(dataBinding.addCard) {
            // Request code 0x01 is matched in onActivityResult to reload the list after a card is
            // added.
            startActivityForResult(Intent(this, ShopBankFillActivity::class.java), 0x01)
        }
        // The card is found by its position at long-press time once the user confirms. Returning
        // true consumes the long click.
        adapter.setOnItemLongClickListener { _, _, position ->
            val dialog = BankPickerDialog(this);
            dialog.setOnChooseListener {
                XPopup.Builder(this)
                    .asCustom(
                        BaseCenterHintDialog(this, "是否要解绑银行卡？", "取消", "确认", {
                        }, {
                            val dataBean = adapter.getItem(position)
                            viewModel.unbindBank(dataBean.id)
                        })
                    )
                    .show();
            }
            dialog.show()

            true;
        }
    }

    override fun initData() {
        viewModel.loadBankList()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the fill screen reloads the list, so a cancelled add
        // leaves it unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x01) {
           viewModel.loadBankList();
        }
    }
}
