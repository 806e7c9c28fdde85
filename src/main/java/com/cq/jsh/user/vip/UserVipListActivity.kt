/*
 * Lists the user's bound member cards in a paged list with pull-to-refresh and load-more, and
 * opens the bind form. The refresh and load-more listeners set page and ask the model to load.
 * Each emission of the model's cardInfo goes to renderCards. renderCards replaces or appends
 * adapter data, adds to loadedCount, and turns load-more off when a page comes back short or
 * empty. The add button starts UserVipAddActivity with request code 10. A RESULT_OK return for
 * that code refreshes the list from page 1.
 */
package com.cq.jsh.user.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GoodsBindingBase
import app.binding2.UserVipBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.CardInfo
import com.cq.jsh.user.entities.CardList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/user/vip")
class UserVipListActivity : BaseVmActivity<UserVipListModel, UserVipBindingBase>(R.layout.user_activity_vip_list) {

    /**
     * This is the page last requested. renderCards reads it when the data arrives to choose
     * between replacing and appending.
     */
    private var page = 1
    /**
     * This counts the items rendered since the last refresh. The next page number and the
     * end-of-list test are both derived from it, assuming 20 items per page.
     */
    private var loadedCount = 0
    private val adapter = VipCardAdapter(R.layout.user_item_vip)

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("绑定会员卡")
        dataBinding.setUserVipListModel(viewModel)

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter

        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Both values are reset before the request so that the first render replaces the
                // list instead of appending to it.
                loadedCount = 0
                viewModel.loadCards(page)
                // Load-more is turned back on because an earlier render may have turned it off at
                // the end of the list.
                dataBinding.smartRefresh.setEnableLoadMore(true)
                // The spinner closes as soon as the request is started, and the rows appear later
                // when cardInfo emits.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the items already loaded, so a page that never arrived is
                // requested again; the next render reads this page value.
                page = loadedCount / 20 + 1
                // For example, 40 loaded items requests page 3, while 25 loaded items requests
                // page 2 again.
                viewModel.loadCards(page)
                refreshLayout.finishLoadMore()
            }

        })

        ClickKit.addClickListener(dataBinding.tvAddVip) { view ->
            openAddCard(view)
        }
    }

    override fun initData() {
        // autoRefresh runs onRefresh, so the first load always goes through the page-1 path.
        dataBinding.smartRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This 10 matches the request code used in openAddCard. The add screen returns
                // RESULT_OK only after a successful bind.
                10 -> {
                    dataBinding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    override fun onViewReady() {
        viewModel.cardInfo.observe(this) { data ->
            renderCards(data)
        }
    }

    private fun renderCards(data: CardInfo) {
        dataBinding.apply {
            // Both conditions test the same thing, a non-empty page.
            if (data.items.isNotEmpty() && data.items.size > 0) {
                llNoData.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                if (page == 1) {
                    adapter.setList(data.items)
                } else {
                    adapter.addData(data.items)
                }
                loadedCount += data.items.size
                // Trace: page 1 returns 20, so the count is 20 and load-more stays on. Page 2 then
                // returns 7, so the count is 27, which is not a multiple of 20, and 40 − 27 = 13
                // is less than 20, so load-more is turned off.
                if (loadedCount % 20 != 0 && page * 20 - loadedCount < 20) {
                    smartRefresh.setEnableLoadMore(false)
                }
            } else {
                // An empty page after the first leaves the shown rows in place and only stops
                // further loading.
                if (page == 1) {
                    llNoData.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                smartRefresh.setEnableLoadMore(false)
            }
        }
    }

    fun openAddCard(v: View) {
        val intent = Intent(this, UserVipAddActivity::class.java)
        startActivityForResult(intent, 10)

    }

    /**
     * Binds each CardList to the row layout through GoodsBindingBase. The balance goes into the
     * price view, the name into the title, and the card number into tvNo.
     */
    class VipCardAdapter(layout: Int) : BaseQuickAdapter<CardList, BaseDataBindingHolder<GoodsBindingBase>>(layout) {

        override fun convert(holder: BaseDataBindingHolder<GoodsBindingBase>, item: CardList) {
            // If the holder has no binding, apply is skipped and the row keeps whatever text it
            // had before.
            holder.dataBinding?.apply {
                tvGoodsPrice.text = item.balance
                tvTitle.text = item.name
                tvNo.text = item.card
            }
        }
    }

}
