/*
 * Shows the signed-in supplier's withdrawal records page by page from ShopWithdrawRecordModel.
 * initData asks for page 1. load stores the page number in page before calling loadRecords. The
 * records observer set up in onViewReady reads that field to decide whether the delivered list
 * replaces the adapter's rows (page 1) or is appended. Pull-to-refresh asks for page 1 again, and
 * load-more works out the next page from the rows already held.
 */
package com.cq.jsh.shop.net.money

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.databinding.ShopActivityWithdrawRecordBinding
import app.shop.databinding.ShopOrderItemBaseBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.WithdrawRecordList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 提现记录：分页列出提现申请（金额、银行卡尾号、时间、状态 0 审核中 / 1 已到账 / 其他 已驳回 + 原因），
 * 下拉刷新、上拉加载更多。
 */
class ShopWithdrawRecordActivity :
    BaseVmActivity<ShopWithdrawRecordModel, ShopActivityWithdrawRecordBinding>(R.layout.shop_activity_withdraw_record) {

    /**
     * The last page requested; whatever load set last decides replace or append when records next
     * delivers.
     */
    private var page = 1
    private val adapter = object :
        BaseQuickAdapter<WithdrawRecordList, BaseDataBindingHolder<ShopOrderItemBaseBinding>>(R.layout.shop_item_money_withdrawl_record) {
        override fun convert(holder: BaseDataBindingHolder<ShopOrderItemBaseBinding>, item: WithdrawRecordList) {
            holder.dataBinding?.run {
                // Only the last four characters of the card number are shown, e.g.
                // 6222000011112222 gives 提现到银行卡(2222).
                tvTitle.text = "提现到银行卡(" + item.card.takeLast(4) + ")"
                // add_time is in seconds; multiplying by 1000 gives the milliseconds that
                // millis2String expects.
                tvTime.text = TimeUtils.millis2String(item.add_time * 1000)
                tvGoodsPrice.text = item.money
                tvState.text = when (item.state) {
                    0 -> "审核中"
                    1 -> "已到账"
                    else -> "已驳回"
                }
                tvReason.text = item.remark
                // The reason line takes no space when the record has no remark.
                tvReason.visibility = if (item.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("提现记录")
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(1)
                // The spinner stops right after the request is made, not when the data arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the rows already loaded, so a page that never arrived is asked
                // for again.
                load(adapter.data.size / 20 + 1)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun initData() {
        load(1)
    }

    override fun onViewReady() {
        viewModel.records.observe(this) { list ->
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // A short batch marks the last page: 20 rows keep load-more on, 1 row turns it off.
            dataBinding.smartRefresh.setEnableLoadMore(list.size >= 20)
            // This checks all rows held, so an empty later page does not bring back the empty
            // hint.
            dataBinding.tvNoData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun load(p: Int) {
        page = p
        viewModel.loadRecords(p)
    }
}
