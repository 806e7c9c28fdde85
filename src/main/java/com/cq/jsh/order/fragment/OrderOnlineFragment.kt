/*
 * Shows today's profit header above a ViewPager2 with one online order list per state, with tab
 * titles supplied by TabLayoutMediator. Each page is created with its order state and its page
 * position as arguments. initData registers both observers before it starts the profit request, so
 * the first result is not missed. A sticky Int on AppConfig.orderKey moves the pager, even when it
 * was posted before this fragment existed.
 */
package com.cq.jsh.order.fragment

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.BaseMvvmFragment
import app.network.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.cq.jsh.order.R
import com.cq.jsh.order.activity.OrderStatisticsActivity
import com.cq.jsh.order.fragment.model.OrderOnlineModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import order.binding.OrderStatisticsTabsBinding
import order.online.info.OrderOnlineInfoFragment

/**
 * Online orders page of the orders tab: today's profit header (opens the statistics screen) over one
 * [OrderOnlineInfoFragment] tab per order state; an index posted on [AppConfig.orderKey] selects a tab.
 */
@Route(path = "/order/fragment_order_online")
class OrderOnlineFragment :
    BaseMvvmFragment<OrderOnlineModel, OrderStatisticsTabsBinding>(R.layout.order_fragment_online) {

    /** Tab title to the order state it lists. */
    private val tabs = listOf("待付款" to 0, "待接单" to 1, "备货中" to 2, "配送中" to 5, "已完成" to 6, "退款" to 8)

    override fun initView(savedInstanceState: Bundle?) {
        // FragmentStateAdapter creates pages on demand and may recreate them, so all a page needs
        // must be in its arguments.
        binding.viewPagerChild.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int) = OrderOnlineInfoFragment().apply {
                // The state is the server value from tabs, not the position: position 4 passes
                // state 6, position 5 passes state 8.
                arguments = Bundle().apply { putInt("state", tabs[position].second); putInt("index", position) }
            }
        }
        // The tab title is read from the same tabs list, so titles and pages stay in the same
        // order.
        TabLayoutMediator(binding.tabLayoutChild, binding.viewPagerChild) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
        ClickKit.addClickListener(binding.llOrderStatistics) {
            startActivity(Intent(requireContext(), OrderStatisticsActivity::class.java))
        }
    }

    override fun initData() {
        // Each profit result rewrites both header texts.
        viewModel.getProfitStatistics().observe(this) {
            binding.tvOrderNum.text = it.stage_number
            binding.tvOrderPrice.text = it.stage_profit
        }
        // The posted value is a page position from 0 to 5, not an order state: posting 5 opens the
        // refund tab (state 8).
        LiveEventBus.get<Int>(AppConfig.orderKey).observeSticky(this) {
            binding.viewPagerChild.currentItem = it
        }
        // This comes last, after the observer above is in place.
        viewModel.loadProfitStatistics()
    }
}
