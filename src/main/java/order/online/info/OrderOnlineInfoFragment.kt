/*
 * Shows one tab of online orders as a paged, pull-to-refresh list and lets the user act on each
 * order. The refresh layout's listener asks the view model for a page, and the LiveData observers
 * in initData pass the result to handleOrderList, which fills the adapter and switches load-more
 * off. Row buttons open a confirm dialog that updates the order state, ask for phone permission
 * and then dial a rider or customer, or open the detail screen. An update result of "1", or an
 * OrderNavEvent for this tab, reloads the list.
 */
package order.online.info

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.BaseMvvmFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jsh.order.R
import com.cq.jsh.order.activity.OrderOnlineDetailActivity
import com.cq.jsh.order.entities.AppCustomer
import com.cq.jsh.order.entities.ItemOrderList
import com.cq.jsh.order.entities.OrderItem
import com.cq.jsh.order.entities.OrderNavEvent
import com.cq.jsh.order.entities.RiderInfoBean
import com.cq.jsh.order.entities.orderState
import com.cq.jsh.order.fragment.model.OrderOnlineInfoModel
import order.binding.OnlineInfoBinding
import order.binding.OrderListFooterBinding
import com.cq.jsh.order.adapter.GoodsListAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.navigation.CommonUtils

class OrderOnlineInfoFragment :
    BaseMvvmFragment<OrderOnlineInfoModel, OnlineInfoBinding>(R.layout.order_fragment_online_info) {

    /**
     * Order-state filter read from the "state" argument and passed unchanged to every
     * loadItemOrders call; showConfirmDialog's parameter of the same name shadows it.
     */
    private var state = 0
    /**
     * Number of orders loaded since the last refresh; it sets both the next page number and the
     * end-of-list test, which assume pages of 20.
     */
    private var itemCount = 0
    /**
     * Index from the "index" argument; it is matched against OrderNavEvent.id and sent to the
     * detail screen as orderTabPos.
     */
    private var tabPos = 0
    /**
     * Page of the latest request; 1 means the response replaces the list instead of being appended
     * to it.
     */
    private var page = 1

    // Loads on the page's first resume: a pager page is set up before its view is attached, and
    // an autoRefresh started then is dropped when the SmartRefreshLayout is (re)attached.
    override fun isLazyLoad() = true

    override fun onEmptyRetry() {}

    override fun initView(savedInstanceState: Bundle?) {
        // The isRegistered guard stops a second initView on the same instance from registering
        // twice, because unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // getInt gives 0 for a missing key, but a null arguments bundle makes the !! throw, so the
        // fragment must be created with arguments.
        state = arguments?.getInt("state")!!
        tabPos = arguments?.getInt("index")!!
        binding.run {
            model = viewModel
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.isSmoothScrollbarEnabled = true
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = orderAdapter
            smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting page and itemCount makes handleOrderList replace the list.
                    // Load-more is re-enabled because an earlier short page may have switched it
                    // off. finishRefresh runs as soon as the request is sent, not when data
                    // arrives.
                    page = 1
                    itemCount = 0
                    viewModel.loadItemOrders(state, page, 1)
                    smartRefresh.setEnableLoadMore(true)
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // page follows the orders already loaded, so a page that never arrived is asked
                    // for again; handleOrderList sees the page number of the data it receives.
                    page = itemCount / 20 + 1
                    viewModel.loadItemOrders(state, page, 1)
                    // As with refresh, the loading indicator ends before the response arrives.
                    refreshLayout.finishLoadMore()
                }
            })
            orderAdapter.setOnItemClickListener { adapter, view, position ->
                onOrderItemClick(adapter, view, position)
            }
            orderAdapter.setOnItemChildClickListener { adapter, view, position ->
                onOrderChildClick(adapter, view, position)
            }
        }
    }


    override fun loadData() {
        // autoRefresh shows the header and fires onRefresh above, so the first page is loaded
        // through the same path as a pull.
        binding.smartRefresh.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Only the tab whose index equals event.id reloads, so the other
     * pages ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderNavEvent(event: OrderNavEvent) {
        if (event.id == tabPos) {
            binding.smartRefresh.autoRefresh()
        }
    }

    override fun initData() {
        // Each observer is bound to the fragment's lifecycle and sends one LiveData result to one
        // handler below.
        viewModel.run {
            getItemOrderList().observe(this@OrderOnlineInfoFragment) {
                handleOrderList(it)
            }
            getUpdateResult().observe(this@OrderOnlineInfoFragment) {
                handleRefreshSignal(it)
            }
            getRiderInfo().observe(this@OrderOnlineInfoFragment) {
                dialRider(it)
            }
            getCustomers().observe(this@OrderOnlineInfoFragment) {
                dialCustomer(it)
            }
        }
    }

    /**
     * Data is shown and counted. An empty result on page 1 shows tvNoData instead of the list. An
     * empty result on a later page leaves the list as it is. Every empty case turns load-more off.
     */
    private fun handleOrderList(itemOrderList: ItemOrderList) {
        binding.apply {
            if (itemOrderList.total > 0) {
                if (itemOrderList.items.isNotEmpty() && itemOrderList.items.size > 0) {
                    tvNoData.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    if (page == 1) {
                        orderAdapter.setList(itemOrderList.items)
                    } else {
                        orderAdapter.addData(itemOrderList.items)
                    }
                    itemCount += itemOrderList.items.size
                    // a partial last page means there is nothing more to load
                    if (itemCount % 20 != 0 && page * 20 - itemCount < 20) {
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

    private fun handleRefreshSignal(sign: String?) {
        // Any other value, null included, is ignored. "1" reloads from page 1 so the changed state
        // shows.
        if (sign == "1") {
            binding.smartRefresh.autoRefresh()
        }
    }

    private fun dialRider(riderInfo: RiderInfoBean) {
        // Reached only after loadRiderInfo, which is called once CALL_PHONE has been granted.
        CommonUtils.dialPhone(requireContext(), riderInfo.phone)
    }

    private fun dialCustomer(customerList: List<AppCustomer>) {
        // Only the first customer's phone is dialled; an empty list does nothing.
        if (customerList.isNotEmpty() && customerList.size > 0) {
            CommonUtils.dialPhone(requireContext(), customerList[0].phone)
        }
    }

    private fun onOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only position is used. The row's order_no and this tab's index go to the detail screen.
        val item = orderAdapter.getItem(position)
        val intent = Intent(requireContext(), OrderOnlineDetailActivity::class.java)
        intent.putExtra("orderId", item.order_no)
        intent.putExtra("orderTabPos", tabPos)
        startActivity(intent)
    }

    private fun onOrderChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = orderAdapter.getItem(position)
        // tvRefuseTui asks for CALL_PHONE and then loads customers. The number is dialled later by
        // dialCustomer, when getCustomers emits.
        if (view.id == R.id.tvRefuseTui) {
            XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        viewModel.loadCustomers()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        super.onDenied(permissions, never)
                        // On denial, a hint dialog offers to open the app's permission settings
                        // page.
                        val hintDialog = BaseCenterHintDialog(
                            requireContext(),
                            "权限已被您拒绝，请去应用页面设置？",
                            confirmText = "去设置",
                            onConfirm = { //去设置的回调
                                XXPermissions.startPermissionActivity(requireActivity())
                            })
                        XPopup.Builder(requireContext())
                            .asCustom(hintDialog)
                            .show()
                    }
                })
        } else if (view.id == R.id.tvAgreeTui) {
            // The action follows the row's order_state and matches the label set in convert: 1
            // accepts, 2 marks stock ready, 5 calls the rider, and any other state, 8 included,
            // opens the detail screen.
            when (item.order_state) {
                1 -> {
                    //去确认接单
                    showConfirmDialog(2, item)
                }
                2 -> {
                    showConfirmDialog(4, item)
                }
                5 -> {
                    //去致电采手
                    XXPermissions.with(this)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                // The rider's phone comes back through getRiderInfo and is dialled
                                // by dialRider.
                                viewModel.loadRiderInfo(item.order_no)
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                val hintDialog = BaseCenterHintDialog(
                                    requireContext(),
                                    "权限已被您拒绝，请去应用页面设置？",
                                    confirmText = "去设置",
                                    onConfirm = { //去设置的回调
                                        XXPermissions.startPermissionActivity(requireContext())
                                    })
                                XPopup.Builder(requireContext())
                                    .asCustom(hintDialog)
                                    .show()
                            }
                        })
                }
                else -> {
                    val intent = Intent(requireContext(), OrderOnlineDetailActivity::class.java)
                    intent.putExtra("orderId", item.order_no)
                    intent.putExtra("orderTabPos", tabPos)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The argument picks the prompt and the target: confirming with 2 sends updateOrderState(2),
     * and confirming with 4 sends updateOrderState(3). Cancelling does nothing. The outcome
     * returns through getUpdateResult.
     */
    private fun showConfirmDialog(state: Int, item: OrderItem) {
        val dialog = BaseCenterHintDialog(
            requireContext(),
            if (state == 4) "确认已经备货完成？" else "确认接单？",
            cancelText = "取消",
            confirmText = "确认", onCancel = {}, //取消的回调
            onConfirm = {
                if (state == 4) {
                    viewModel.updateOrderState(3, item.order_no)
                } else {
                    viewModel.updateOrderState(2, item.order_no)
                }
            })
        XPopup.Builder(requireActivity())
            .asCustom(dialog)
            .show()
    }

    /**
     * Created with the fragment instance, before initView attaches it, so the same adapter and its
     * data outlive a recreated view.
     */
    private val orderAdapter: BaseQuickAdapter<OrderItem, BaseDataBindingHolder<OrderListFooterBinding>> =
        object : BaseQuickAdapter<OrderItem, BaseDataBindingHolder<OrderListFooterBinding>>(
            R.layout.order_item_order
        ) {
            init {
                // Only these two views report child clicks to onOrderChildClick.
                addChildClickViewIds(R.id.tvRefuseTui, R.id.tvAgreeTui)
            }

            // Every state branch below sets visibility, colour and background, so a recycled row
            // never keeps another order's look.
            override fun convert(holder: BaseDataBindingHolder<OrderListFooterBinding>, item: OrderItem) {
                holder.dataBinding?.run {
                    tvTitle.text =
                        "收货人：" + item.purchaser_name + "/" + if (item.delivery_type == 1) "平台配送" else "自提"

                    // order_add_time is read as seconds and multiplied by 1000 for the millisecond
                    // formatter.
                    tvTime.text = "下单时间：" + CommonUtils.formatDateTime(
                        item.order_add_time
                            .toLong() * 1000
                    )

                    tvState.text = orderState(item.order_state)
                    tvTotalPrice.text = item.total_amount
                    // A new layout manager and GoodsListAdapter are made on each bind, so rows
                    // never share a nested adapter.
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())

                    val orderSmallGoodsAdapter = GoodsListAdapter()
                    recyclerView.adapter = orderSmallGoodsAdapter
                    orderSmallGoodsAdapter.setList(item.goodsList)
                    // Tapping a goods line opens the same detail screen as tapping the row.
                    orderSmallGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                        openOrderDetail(item, adapter, view, position)
                    }
                    when (item.order_state) {
                        1 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.text = "确认接单"
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }
                        2 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.text = "备货完成"
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }
                        5 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.text = "致电采手"
                            tvAgreeTui.setTextColor(Color.parseColor("#000000"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_contact_bg)
                        }
                        8 -> {
                            viBtnLine.visibility = View.VISIBLE
                            llBtnInfo.visibility = View.VISIBLE
                            tvAgreeTui.text = "查看详情"
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }
                        else -> {
                            // Other states hide the button bar. tvAgreeTui keeps its old text, but
                            // it is not visible.
                            viBtnLine.visibility = View.GONE
                            llBtnInfo.visibility = View.GONE
                            tvAgreeTui.setTextColor(Color.parseColor("#ffffff"))
                            tvAgreeTui.setBackgroundResource(R.drawable.order_shape_agree_bg)
                        }
                    }
                }
            }

            // Only item is used. tabPos is read when the click happens, not when the row is bound.
            private fun openOrderDetail(
                item: OrderItem,
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val intent = Intent(requireContext(), OrderOnlineDetailActivity::class.java)
                intent.putExtra("orderId", item.order_no)
                intent.putExtra("orderTabPos", tabPos)
                startActivity(intent)
            }
        }
}
