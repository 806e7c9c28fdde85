/*
 * Shows a paged list of self-pickup orders for one tab, filtered by the state passed in the
 * fragment arguments. Pull-to-refresh and load-more both call the view model's order loader, and
 * the list observer in initData either replaces or appends rows depending on the shared page
 * field, while loadedCount counts arrived rows so the next page can be computed from it. Row
 * clicks open the order detail screen; button clicks either request the call permission and then
 * dial a number delivered later through a view model observer, or confirm a state change whose
 * successful result triggers a fresh refresh. A tab event posted through EventBus can also trigger
 * a refresh, so the registration in initView and the removal in onDestroy bracket the fragment's
 * life.
 */
package com.cq.jsh.order.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.BaseMvvmFragment
import app.navigation.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jsh.order.R
import com.cq.jsh.order.activity.OrderOnlineDetailActivity
import com.cq.jsh.order.entities.OrderItem
import com.cq.jsh.order.entities.OrderNavOffLineEvent
import com.cq.jsh.order.entities.orderState
import com.cq.jsh.order.fragment.model.OrderOnlineInfoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import order.binding.OnlineInfoBinding
import order.binding.OrderListFooterBinding
import org.greenrobot.eventbus.ThreadMode
import com.cq.jsh.order.adapter.GoodsListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderOfflineInfoFragment :
    BaseMvvmFragment<OrderOnlineInfoModel, OnlineInfoBinding>(R.layout.order_fragment_online_info) {
    /**
     * Filter passed to every loadItemOrders call; it is set from the "state" argument and stays 0
     * without it.
     */
    private var state = 0 //订单状态
    /**
     * Number of orders received since the last refresh; reset to 0 on refresh and used to derive
     * the next page, e.g. 40 loaded rows give page 3.
     */
    private var loadedCount = 0
    /**
     * Taken from the "index" argument; matched against tab events and forwarded to the detail
     * screen as orderTabPos.
     */
    private var tabIndex = 0
    /**
     * Page of the latest request; the list observer reads it when a response arrives, so it
     * decides whether those rows replace or extend the list.
     */
    private var page: Int = 1

    /**
     * Order row adapter; rows bind through the footer binding, and the two button ids are
     * registered so their taps reach the child click listener set in initView.
     */
    private val adapter =
        object :
            BaseQuickAdapter<OrderItem, BaseDataBindingHolder<OrderListFooterBinding>>(R.layout.order_item_order) {
            init {
                addChildClickViewIds(R.id.tvRefuseTui, R.id.tvAgreeTui)
            }

            override fun convert(
                holder: BaseDataBindingHolder<OrderListFooterBinding>,
                item: OrderItem
            ) {
                val footer = holder.dataBinding
                footer?.run {
                    tvTitle.text = "配送方式：自提"
                    // The add time goes through toLong before being multiplied by 1000, so the
                    // product is computed as a Long; a stored value of 5 is passed to the
                    // formatter as 5000, i.e. it is read as seconds.
                    tvTime.text =
                        "下单时间：${CommonUtils.formatDateTime(item.order_add_time.toLong() * 1000)}"
                    tvState.text = orderState(item.order_state)
                    tvTotalPrice.text = item.order_amount_total
                    // Each bind builds a fresh layout manager and goods adapter for the nested
                    // list, so a recycled row never keeps the previous order's goods.
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = GoodsListAdapter()
                    recyclerView.adapter = adapter
                    adapter.setList(item.goodsList)
                    // Tapping any goods line opens the same detail screen as tapping the order
                    // row, with the same three extras.
                    adapter.setOnItemClickListener { _, _, position ->
                        val intent = Intent(
                            requireContext(), OrderOnlineDetailActivity::class.java
                        )
                        intent.putExtra("orderId", item.order_no)
                        intent.putExtra("type", 2)
                        intent.putExtra("orderTabPos", tabIndex)
                        startActivity(intent)
                    }

                    // In every branch tvAgreeTui ends up GONE; only the divider and button container
                    // change, shown for states 1, 2, 5 and 8 and hidden otherwise.
                    when (item.order_state) {
                        1 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.visibility = View.GONE
                            tvAgreeTui.text = "确认接单"
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }

                        2 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.text = "备货完成"
                            tvAgreeTui.visibility = View.GONE
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }

                        5 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.visibility = View.GONE
                            tvAgreeTui.text = "致电采手"
                            tvAgreeTui.setTextColor(Color.parseColor("#000000"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_contact_bg)
                        }

                        8 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.visibility = View.GONE
                            tvAgreeTui.text = "查看详情"
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }

                        else -> {
                            viBtnLine.visibility = View.GONE
                            llBtnInfo.visibility = View.GONE
                            tvAgreeTui.visibility = View.GONE
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }
                    }
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // The guard matters because EventBus throws when the same subscriber is registered a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.run {
            // Both values are read only when "state" is present; without it the fragment loads
            // state 0 and answers to tab 0.
            if (containsKey("state")) {
                state = getInt("state")
                tabIndex = getInt("index")
            }
        }

        binding.model = viewModel
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.isSmoothScrollbarEnabled = true
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        //无限滚动，加载更多
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging at page 1 with a zero count and turns load more back on,
                // since the list observer may have switched it off after a short page.
                page = 1
                loadedCount = 0
                viewModel.loadItemOrders(state, page, 2)
                binding.smartRefresh.setEnableLoadMore(true)
                // The refresh indicator is closed as soon as the request is issued, not when its
                // result arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page follows the orders already loaded, so a page that never arrived is asked for
                // again; the result observer reads it to choose between replacing and appending.
                page = loadedCount / 20 + 1
                viewModel.loadItemOrders(state, page, 2)
                refreshLayout.finishLoadMore()
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(requireContext(), OrderOnlineDetailActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("orderId", item.order_no)
            intent.putExtra("orderTabPos", tabIndex)
            startActivity(intent)
        }
        // 按钮点击事件
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // Needs CALL_PHONE; once it is granted, loadCustomers is called and the customers
                // observer in initData dials the first entry's phone.
                R.id.tvRefuseTui -> {//自提拨打电话
                    XXPermissions.with(this@OrderOfflineInfoFragment)
                        .permission("android.permission.CALL_PHONE")
                        .request(object : OnPermissionCallback {
                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                // On denial, a dialog offers to open the app's permission settings
                                // page through XXPermissions.
                                XPopup.Builder(requireContext()).asCustom(
                                    BaseCenterHintDialog(requireContext(),
                                        "权限已被您拒绝，请去应用页面设置？",
                                        confirmText = "去设置",
                                        onConfirm = {
                                            XXPermissions.startPermissionActivity(requireActivity())
                                        }))
                                    .show()
                            }

                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                viewModel.loadCustomers()
                            }
                        })
                }

                R.id.tvAgreeTui -> {//确认接单、确认备货完成、拨打电话、查看详情
                    // State 1 leads to dialog type 2, which sets order state 2; state 2 leads to
                    // type 4, which sets order state 3; state 5 calls the rider; any other state
                    // opens the detail screen.
                    when (item.order_state) {
                        1 -> showConfirmDialog(2, item)
                        2 -> showConfirmDialog(4, item)
                        5 -> {//配送中，致电采手
                            XXPermissions.with(this@OrderOfflineInfoFragment)
                                .permission("android.permission.CALL_PHONE")
                                .request(object : OnPermissionCallback {
                                    override fun onDenied(
                                        permissions: MutableList<String>,
                                        never: Boolean
                                    ) {
                                        super.onDenied(permissions, never)
                                        XPopup.Builder(requireContext()).asCustom(
                                            BaseCenterHintDialog(requireContext(),
                                                "权限已被您拒绝，请去应用页面设置？",
                                                confirmText = "去设置",
                                                onConfirm = {
                                                    XXPermissions.startPermissionActivity(requireActivity())
                                                }))
                                            .show()
                                    }

                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        all: Boolean
                                    ) {
                                        // The rider info for this order is requested, and the
                                        // riderInfo observer in initData dials the returned phone.
                                        viewModel.loadRiderInfo(item.order_no)
                                    }
                                })
                        }

                        else -> {// 其他状态跳转到订单详情
                            val intent = Intent(
                                requireContext(), OrderOnlineDetailActivity::class.java
                            )
                            intent.putExtra("orderId", item.order_no)
                            intent.putExtra("type", 2)
                            intent.putExtra("orderTabPos", tabIndex)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderNavOffLineEvent(event: OrderNavOffLineEvent) {
        // Every subscribed tab fragment receives the event; only the one whose tabIndex equals
        // event.id refreshes.
        if (event.id == tabIndex) {
            // autoRefresh runs the onRefresh listener above, so paging restarts at page 1.
            binding.smartRefresh.autoRefresh()
        }
    }

    override fun initData() {
        with(viewModel) {
            getCustomers().observe(this@OrderOfflineInfoFragment) { list ->
                if (list.isNotEmpty() && list.size > 0) {
                    // Only the first customer's phone is dialed; an empty list dials nothing.
                    CommonUtils.dialPhone(requireContext(), list[0].phone)
                }
            }

            getItemOrderList().observe(this@OrderOfflineInfoFragment) { list ->
                binding.apply {
                    // A zero total or an empty item list stops load more; only on page 1 does the
                    // empty-state view replace the list, so earlier pages stay visible after an
                    // empty later page.
                    if (list.total > 0) {
                        if (list.items.isNotEmpty() && list.items.size > 0) {
                            tvNoData.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                            // Page 1 replaces whatever rows were shown, while any later page is
                            // appended after the rows already loaded.
                            if (page == 1) {
                                adapter.setList(list.items)
                            } else {
                                adapter.addData(list.items)
                            }

                            // The running total feeds the next onLoadMore page, e.g. 20 loaded
                            // plus 20 new gives 40, so the next request is page 3.
                            val count = loadedCount + list.items.size
                            loadedCount = count

                            // 每页20条，不足一页时不再加载更多
                            if (!(count % 20 == 0 || page * 20 - count >= 20)) {
                                smartRefresh.setEnableLoadMore(false)
                            }
                        } else {
                            if (page == 1) {
                                tvNoData.visibility = View.VISIBLE
                                recyclerView.visibility = View.GONE
                            }
                            smartRefresh.setEnableLoadMore(false)
                        }
                    } else {
                        if (page == 1) {
                            tvNoData.visibility = View.VISIBLE
                            recyclerView.visibility = View.GONE
                        }
                        smartRefresh.setEnableLoadMore(false)
                    }
                }
            }

            getUpdateResult().observe(this@OrderOfflineInfoFragment) { result ->
                if (result == "1") {
                    binding.smartRefresh.autoRefresh()
                }
            }

            getRiderInfo().observe(this@OrderOfflineInfoFragment) { riderInfo ->
                CommonUtils.dialPhone(requireContext(), riderInfo.phone)
            }
        }

    }

    override fun loadData() {
        // The first load goes through autoRefresh, so it follows the same onRefresh path that
        // resets the page and count.
        binding.smartRefresh.autoRefresh()
    }

    override fun isLazyEnabled() = false

    /**
     * Left empty; loading comes from loadData, tab events and update results instead.
     */
    override fun onVisible() {}

    // type为4时确认备货完成，否则确认接单
    private fun showConfirmDialog(type: Int, item: OrderItem) {
        // The cancel callback does nothing; the confirm callback sends order state 3 for type 4
        // and state 2 for any other type, and the outcome arrives through getUpdateResult.
        XPopup.Builder(requireActivity()).asCustom(BaseCenterHintDialog(
            requireContext(),
            if (type == 4) "确认已经备货完成？" else "确认接单？",
            "取消",
            "确认",
            {},
            {
                if (type == 4) {
                    viewModel.updateOrderState(3, item.order_no)
                } else {
                    viewModel.updateOrderState(2, item.order_no)
                }

            })).show()
    }
}
