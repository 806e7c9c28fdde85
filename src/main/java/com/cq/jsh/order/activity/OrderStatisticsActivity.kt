/*
 * Shows order statistics: a profit summary and a paged list of orders, both filtered by an
 * optional start and end date. Every load starts from the pull-to-refresh listener. It asks
 * OrderStatisticsModel for the first page of orders and for the profit figures. The LiveData
 * results come back through showProfitStatistics and showOrderList. Load-more, showOrderList and
 * the date pickers share the page, itemCount and date fields, so a refresh must reset them before
 * any page is appended.
 */
package com.cq.jsh.order.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.jsh.order.adapter.GoodsListAdapter
import order.binding.OrderGoodsListBinding
import order.binding.OrderStatisticsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.OrderItem
import com.cq.jsh.order.entities.OrderProfitStatistics
import com.cq.jsh.order.entities.orderState
import java.util.Calendar
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.navigation.CommonUtils

class OrderStatisticsActivity :
    BaseVmActivity<OrderStatisticsModel, OrderStatisticsBinding>(R.layout.order_activity_statistics) {
    override fun onViewReady() {
        viewModel.run {
            profitLiveData.observe(this@OrderStatisticsActivity) { showProfitStatistics(it) }
            orderListLiveData.observe(this@OrderStatisticsActivity) { showOrderList(it) }
        }
    }

    /**
     * Number of orders now in the list. With the page size of 20 it gives the next page to ask
     * for, and showOrderList adds each page's size to it.
     */
    private var itemCount = 0
    /**
     * Page of the last request. Page 1 makes showOrderList replace the list instead of appending
     * to it.
     */
    private var page = 1
    /**
     * Date bounds as year-month-day text, or empty for no bound. Both loads receive them
     * unchanged.
     */
    private var dateStart = ""
    private var dateEnd = ""
    private val orderAdapter = OrderItemAdapter()

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.run {
            setModel(viewModel)
            setTitleText("订单统计")
            listRecycler.run {
                val layoutManager = LinearLayoutManager(this@OrderStatisticsActivity)
                layoutManager.isSmoothScrollbarEnabled = true
                setHasFixedSize(true)
                setLayoutManager(layoutManager)
                adapter = orderAdapter
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    itemCount = 0
                    // State 6 and order type 1 are the same on every call from this screen. The
                    // profit figures are fetched again so they match the same dates.
                    viewModel.loadOrders(6, page, 1, dateStart, dateEnd)
                    viewModel.loadProfitStatistics(dateStart, dateEnd)
                    // An earlier last page may have turned load-more off, so a refresh turns it
                    // back on.
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    // The spinner stops at once, without waiting for either response.
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page follows the orders already loaded, so a page that never arrived is
                    // asked for again. showOrderList reads this same field to decide whether to
                    // append the items.
                    page = itemCount / 20 + 1
                    viewModel.loadOrders(6, page, 1, dateStart, dateEnd)
                    refreshLayout.finishLoadMore()
                }
            })
            ClickKit.addClickListener(tvAll, this@OrderStatisticsActivity::onResetClick)
            ClickKit.addClickListener(tvYearStartFilter, this@OrderStatisticsActivity::onStartDateClick)
            ClickKit.addClickListener(tvYearEndFilter, this@OrderStatisticsActivity::onEndDateClick)
        }
    }

    private fun showProfitStatistics(profits: OrderProfitStatistics) {
        dataBinding.run {
            tvGoodsOrder.text = profits.stage_number
            tvGoodsPrice.text = profits.stage_profit
            tvGoodsLjPrice.text = profits.total_profit
        }
    }

    private fun showOrderList(value: ItemOrderList) {
        dataBinding.apply {
            // A total of zero means there are no orders at all. A positive total with empty items
            // means the page ran past the end, e.g. page 3 after exactly 40 orders.
            if (value.total > 0) {
                if (value.items.isEmpty()) {
                    if (page == 1) {
                        imageView.visibility = View.VISIBLE
                        listRecycler.visibility = View.GONE
                    }
                    refreshLayout.setEnableLoadMore(false)
                } else if (value.items.size > 0) {
                    imageView.visibility = View.GONE
                    listRecycler.visibility = View.VISIBLE
                    if (page == 1) {
                        orderAdapter.setList(value.items)
                    } else {
                        orderAdapter.addData(value.items)
                    }
                    // Counted only after the items are in the adapter, so onLoadMore's next page
                    // matches what is shown.
                    itemCount += value.items.size
                    // A partly filled page means there is nothing more to load
                    if (itemCount % 20 != 0) {
                        // Example: page 2 returning 7 items gives itemCount 27, 27 % 20 = 7 and
                        // 2*20 - 27 = 13, so load-more stops. A full page of 20 leaves load-more
                        // on, and the next, empty page turns it off in the branch above.
                        if (page * 20 - itemCount < 20) {
                            refreshLayout.setEnableLoadMore(false)
                        }
                    }
                } else {
                    refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // Only the first page swaps in the empty image. A later empty response keeps the
                // orders already shown.
                if (page == 1) {
                    imageView.visibility = View.VISIBLE
                    listRecycler.visibility = View.GONE
                }
                refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun initData() {
        // autoRefresh fires onRefresh, which makes the first load.
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun onResetClick(view: View) {
        // With empty bounds the orders request leaves out the date keys and the profit request
        // uses today.
        dateStart = ""
        dateEnd = ""
        dataBinding.tvYearStartFilter.text = ""
        dataBinding.tvYearEndFilter.text = ""
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun onStartDateClick(view: View) {
        val picker = DatePicker(this)
        val calendar: Calendar = Calendar.getInstance()
        picker.wheelLayout.setDefaultValue(DateEntity.target(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DATE)
        ))
        picker.setOnDatePickedListener(::onStartDatePicked)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    private fun onStartDatePicked(year: Int, month: Int, day: Int) {
        val date = StringBuilder()
        // Padding gives fixed-width dates, e.g. month 3 and day 7 become 03 and 07.
        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        date.append(year).append("-").append(monthStr).append("-").append(dayStr)
        // Same date with Chinese year, month and day units, used only for display.
        val showDate = StringBuilder()
        showDate.append(year).append("年").append(monthStr).append("月").append(dayStr).append("日")
        dateStart = date.toString()
        // Picking a start date while no end date is shown also sets the end date, so the filter
        // covers that single day until an end date is picked.
        if (dataBinding.tvYearEndFilter.text.isNullOrEmpty()) dateEnd = date.toString()
        dataBinding.tvYearStartFilter.text = showDate.toString()
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun onEndDateClick(view: View) {
        val picker = DatePicker(this)
        val calendar: Calendar = Calendar.getInstance()
        picker.wheelLayout.setDefaultValue(DateEntity.target(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DATE)
        ))
        picker.setOnDatePickedListener(::onEndDatePicked)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    private fun onEndDatePicked(year: Int, month: Int, day: Int) {
        val date = StringBuilder()
        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        date.append(year).append("-").append(monthStr).append("-").append(dayStr)
        val showDate = StringBuilder()
        showDate.append(year).append("年").append(monthStr).append("月").append(dayStr).append("日")
        // Only the end bound changes. If the start is still empty, the orders request sends only
        // date_end and the profit request uses today as its start.
        dateEnd = date.toString()
        dataBinding.tvYearEndFilter.text = showDate.toString()
        dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Inner class so it can use the activity as context and start the detail screen.
     */
    private inner class OrderItemAdapter :
        BaseQuickAdapter<OrderItem, BaseDataBindingHolder<OrderGoodsListBinding>>(R.layout.order_item_staticstis_order) {
        init {
            addChildClickViewIds(R.id.tvRefuseTui, R.id.tvAgreeTui)
        }

        override fun convert(
            holder: BaseDataBindingHolder<OrderGoodsListBinding>,
            item: OrderItem
        ) {
            holder.dataBinding?.run {
                titleText.text =
                    "收货人：${item.purchaser_name}/${if (item.delivery_type == 1) "平台配送" else "自提"}"
                timeText.text =
                    "下单时间：${CommonUtils.formatDateTime(item.order_add_time.toLong() * 1000)}"
                stateText.text = orderState(item.order_state)
                totalPriceText.text = item.total_amount
                goodsRecycler.run {
                    // A new layout manager and GoodsListAdapter are made on each bind, so a
                    // recycled row does not keep the goods or click target of the order it showed
                    // before.
                    layoutManager = LinearLayoutManager(this@OrderStatisticsActivity)
                    val goodsListAdapter = GoodsListAdapter()
                    goodsRecycler.adapter = goodsListAdapter
                    goodsListAdapter.setList(item.goodsList)
                    // Tapping any goods line opens the detail of the whole order, passing order_no
                    // under the key orderId.
                    goodsListAdapter.setOnItemClickListener { adapter, view, position ->
                        val intent = Intent(this@OrderStatisticsActivity, OrderOnlineDetailActivity::class.java)
                        intent.putExtra("orderId", item.order_no)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
