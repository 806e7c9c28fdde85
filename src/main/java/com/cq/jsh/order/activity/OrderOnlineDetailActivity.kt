/*
 * Shows one online order's full detail and lets the merchant act on it: accept it, mark stock
 * ready, refund or reject a refund, call the customer or rider, or open a partial refund screen.
 * Every load goes through the refresh layout: onResume, the EventBus subscription and a successful
 * state change call autoRefresh, whose listener reads orderId from the intent and asks the view
 * model for the detail. The orderDetail observer then fills the goods list, switches section
 * visibility on order_state and caches goodsList, orderState and riderPhone for the click
 * handlers. Action buttons open a confirm dialog whose result is sent as a numeric target state
 * through updateOrderState.
 */
package com.cq.jsh.order.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.CommonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.OrderGoods
import com.cq.jsh.order.entities.OrderNavEvent
import com.cq.jsh.order.entities.orderState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import order.binding.OnlineOrderFullBinding
import org.greenrobot.eventbus.ThreadMode
import com.cq.jsh.order.adapter.GoodsListAdapter

@Route(path = "/order/act_order_detail")
class OrderOnlineDetailActivity :
    BaseVmActivity<OrderOnlineDetailModel, OnlineOrderFullBinding>(R.layout.order_activity_order_detail) {
    /**
     * Last loaded order_state; stays 0 until the first detail arrives, and btnConfirmOrder reads
     * it to choose between accepting and confirming stock.
     */
    private var orderState = 0
    /**
     * Tab position passed in by the caller; used both as the payload posted after a state change
     * and as the filter for incoming OrderNavEvents.
     */
    private var orderTabPos = 0
    /**
     * Null until the first detail load; the partial refund click returns early while it is null.
     */
    private var goodsList: List<OrderGoods>? = null
    private val goodsAdapter = GoodsListAdapter()
    private var purchaserPhone = ""
    /**
     * Filled from the intent on each refresh, so it is empty until the first refresh listener run;
     * the partial refund screen and updateOrderState both read this field.
     */
    private var orderId: String = ""
    /**
     * Set only when a loaded detail carries rider_info, and never cleared, so a later load without
     * a rider keeps the previous phone.
     */
    private var riderPhone = ""

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        viewModel.apply {
            // Only the value "1" reloads this screen and notifies other listeners; any other value
            // is ignored here.
            stateResult.observe(this@OrderOnlineDetailActivity) { large ->
                if (large == "1") {
                    dataBinding.refreshLayout.autoRefresh()
                    // This activity is itself subscribed to OrderNavEvent, so with a matching tab
                    // id the post also reaches onOrderNavEvent and triggers a second autoRefresh.
                    EventBus.getDefault().post(OrderNavEvent(orderTabPos))
                }
            }
            // Emitted after loadCustomers runs on a granted call permission; only the first
            // customer's phone is dialled, and an empty list dials nothing.
            customers.observe(this@OrderOnlineDetailActivity) {
                if (it.isNotEmpty() && it.size > 0)
                    CommonUtils.dialPhone(this@OrderOnlineDetailActivity, it[0].phone)
            }
            orderDetail.observe(this@OrderOnlineDetailActivity) { model ->
                goodsList = model.goodsList
                goodsAdapter.setList(model.goodsList)
                dataBinding.apply {
                    // Cached before the switch so the confirm button handler acts on the state
                    // shown on screen.
                    orderState = model.order_state
                    // Each branch sets visibility only for the sections it lists; a view not named
                    // in a branch keeps whatever visibility the layout or an earlier load gave it.
                    when (model.order_state) {
                        // State 1: customer, delivering and refund action areas shown, order info
                        // and footer hidden, and the confirm button labelled as accept order.
                        1 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.VISIBLE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.GONE
                            layoutRiderInfo.visibility = View.GONE
                            layoutOrderInfo.visibility = View.GONE
                            layoutFooter.visibility = View.GONE
                            layoutCustomer.visibility = View.VISIBLE
                            layoutRefundAction.visibility = View.VISIBLE
                            tvAcceptHint.visibility = View.GONE
                            btnConfirmOrder.text = "确认接单"
                        }
                        // State 2: order info and footer appear and the confirm button is forced
                        // visible with the stock ready label, so a press maps to
                        // showActionDialog(4).
                        2 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.VISIBLE
                            layoutRiderInfo.visibility = View.GONE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.GONE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.VISIBLE
                            tvAcceptHint.visibility = View.GONE
                            layoutRefundAction.visibility = View.VISIBLE
                            btnConfirmOrder.visibility = View.VISIBLE
                            btnConfirmOrder.text = "备货完成"
                        }
                        // State 3 does not touch btnConfirmOrder or tvAcceptHint, so they stay as
                        // the previous load left them; the customer and refund action areas are
                        // hidden and the refund hint shown.
                        3 -> {
                            layoutDelivering.visibility = View.VISIBLE
                            layoutRiderInfo.visibility = View.GONE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.VISIBLE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.GONE

                            layoutRefundAction.visibility = View.GONE
                            layoutAcceptOrder.visibility = View.GONE
                        }
                        // States 4, 5 and 6 all show the cancelled area; they differ only in
                        // whether the customer area (4) or the refund hint (5) is also shown.
                        4 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutRiderInfo.visibility = View.GONE
                            layoutCancelled.visibility = View.VISIBLE
                            layoutRefundHint.visibility = View.GONE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.VISIBLE

                            layoutRefundAction.visibility = View.GONE
                        }
                        5 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutRiderInfo.visibility = View.GONE
                            layoutCancelled.visibility = View.VISIBLE
                            layoutRefundHint.visibility = View.VISIBLE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.GONE

                            layoutRefundAction.visibility = View.GONE
                        }
                        6 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutRiderInfo.visibility = View.GONE
                            layoutCancelled.visibility = View.VISIBLE
                            layoutRefundHint.visibility = View.GONE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.GONE

                            layoutRefundAction.visibility = View.GONE
                        }
                        // State 7 is the only branch before 8 that shows rider info.
                        7 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.VISIBLE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.VISIBLE
                            layoutRiderInfo.visibility = View.VISIBLE

                            layoutRefundAction.visibility = View.GONE
                        }
                        // State 8 and every unlisted state lay out identically, and only these two
                        // paths hide the refund progress and return info areas.
                        8 -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.VISIBLE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.VISIBLE
                            layoutRiderInfo.visibility = View.VISIBLE

                            layoutRefundAction.visibility = View.GONE
                            layoutRefundProgress.visibility = View.GONE
                            layoutReturnInfo.visibility = View.GONE
                        }
                        else -> {
                            layoutAcceptOrder.visibility = View.GONE
                            layoutDelivering.visibility = View.GONE
                            layoutCancelled.visibility = View.GONE
                            layoutRefundHint.visibility = View.VISIBLE
                            layoutOrderInfo.visibility = View.VISIBLE
                            layoutFooter.visibility = View.VISIBLE
                            layoutCustomer.visibility = View.VISIBLE
                            layoutRiderInfo.visibility = View.VISIBLE

                            layoutRefundAction.visibility = View.GONE
                            layoutRefundProgress.visibility = View.GONE
                            layoutReturnInfo.visibility = View.GONE
                        }
                    }

                    // Any delivery_type other than 1 is shown as self pickup.
                    tvDeliveryType.text = if (model.delivery_type == 1) "平台配送" else "自提"
                    // Times arrive in seconds and are scaled to milliseconds for formatting, e.g.
                    // 1700000000 becomes 1700000000000; the start gets date and time, the end only
                    // a time.
                    tvDeliveryTime.text =
                        "${CommonUtils.formatDateTime(model.delivery_start_time.toLong() * 1000)}-${
                            CommonUtils.formatTime(
                                model.delivery_end_time.toLong() * 1000
                            )
                        }"
                    tvConsigneeName.text = model.consignee_name
                    purchaserPhone = model.purchaser_phone
                    // Name and phone are tab-separated on the first line, with address and
                    // addr_info joined directly on the second.
                    tvAddress.text = "${model.consignee_name}\t${model.purchaser_phone}\n${model.address}${model.addr_info}"
                    tvProductAmount.text = model.product_amount_total
                    tvOrderAmount.text = model.order_amount_total
                    // The total field reuses order_amount_total, the same value as tvOrderAmount.
                    tvTotalAmount.text = model.order_amount_total
                    tvOrderNo.text = model.order_no
                    tvLogisticsFee.text = model.logistics_fee
                    // Any pay_channel other than 1 or 2 is shown as offline payment.
                    tvPayChannel.text =
                        if (model.pay_channel == 1) "微信支付" else if (model.pay_channel == 2) "余额支付" else "线下支付"
                    tvOrderTime.text = CommonUtils.formatDateTime(model.order_add_time.toLong() * 1000)
                    // Status text comes from the imported orderState function applied to the raw
                    // state number.
                    tvOrderStatus.text = orderState(model.order_state)
                    if (model.rider_info != null) {
                        tvRiderName.text = model.rider_info.rider_name
                        riderPhone = model.rider_info.phone
                    }
                    tvUpdateTime.text =
                        CommonUtils.formatDateTime(model.updated_at.toLong() * 1000)
                    tvRemark.text = model.remark
                    tvDiscount.text = CommonUtils.formatPrice(model.order_amount_total.toDouble() - model.total_amount.toDouble())
                    tvRefundTime.text = model.refund_time
                    // type 2: view-only mode, every action and info area is hidden
                    if (intent.getIntExtra("type", 0) == 2) {
                        // Runs after the state switch, so it overrides anything a branch made
                        // visible, and it also hides the remark, bottom bar and refund detail
                        // areas that no branch touches.
                        layoutAcceptOrder.visibility = View.GONE
                        layoutDelivering.visibility = View.GONE
                        layoutCancelled.visibility = View.GONE
                        layoutRefundHint.visibility = View.GONE
                        layoutOrderInfo.visibility = View.GONE
                        layoutFooter.visibility = View.GONE
                        layoutCustomer.visibility = View.GONE
                        layoutRiderInfo.visibility = View.GONE
                        layoutRefundAction.visibility = View.GONE
                        layoutRefundProgress.visibility = View.GONE
                        layoutReturnInfo.visibility = View.GONE
                        layoutRemarkArea.visibility = View.GONE
                        layoutBottomBar.visibility = View.GONE
                        layoutRefundDetail.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Registers with EventBus here, paired with the unregister in onDestroy.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        EventBus.getDefault().register(this)
        // Defaults to 0 when the caller passes no tab position.
        orderTabPos = intent.getIntExtra("orderTabPos", 0)
        dataBinding.apply {
            setModel(this@OrderOnlineDetailActivity.viewModel)
            rvGoods.layoutManager = LinearLayoutManager(this@OrderOnlineDetailActivity)
            rvGoods.adapter = goodsAdapter
            /**
             * 刷新操作
             */
            refreshLayout.setOnRefreshListener {
                // The launching intent must carry orderId; if it is missing the !! throws on the
                // first refresh.
                orderId = intent.getStringExtra("orderId")!!
                this@OrderOnlineDetailActivity.viewModel.loadOrderDetail(orderId)
                // Called right after the load request returns, not from the orderDetail observer.
                it.finishRefresh()
            }
            // Calling the customer needs the CALL_PHONE grant first; on grant the customer list is
            // loaded and the customers observer does the dialling.
            ClickKit.addClickListener(btnCallCustomer) {
                XXPermissions.with(this@OrderOnlineDetailActivity).permission("android.permission.CALL_PHONE")
                    .request(object : OnPermissionCallback {
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            // On denial a dialog offers to open the app's permission settings.
                            val dialog = BaseCenterHintDialog(
                                this@OrderOnlineDetailActivity,
                                content = "权限已被您拒绝，请去应用页面设置？",
                                confirmText = "去设置",
                                onConfirm = {
                                    XXPermissions.startPermissionActivity(this@OrderOnlineDetailActivity)
                                })
                            XPopup.Builder(this@OrderOnlineDetailActivity)
                                .asCustom(dialog).show()
                        }

                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            this@OrderOnlineDetailActivity.viewModel.loadCustomers()
                        }
                    })
            }
            // Unlike the customer button, the rider number is already cached, so on grant it is
            // dialled directly.
            ClickKit.addClickListener(btnCallRider) {
                // Inert until a detail load has brought a rider phone.
                if (!TextUtils.isEmpty(riderPhone)) {
                    XXPermissions.with(this@OrderOnlineDetailActivity)
                        .permission("android.permission.CALL_PHONE")
                        .request(object : OnPermissionCallback {
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                val dialog = BaseCenterHintDialog(
                                    this@OrderOnlineDetailActivity,
                                    content = "权限已被您拒绝，请去应用页面设置？",
                                    confirmText = "去设置",
                                    onConfirm = {
                                        XXPermissions.startPermissionActivity(this@OrderOnlineDetailActivity)
                                    })
                                XPopup.Builder(this@OrderOnlineDetailActivity)
                                    .asCustom(dialog).show()
                            }

                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                CommonUtils.dialPhone(this@OrderOnlineDetailActivity, riderPhone)
                            }
                        })
                }
            }
            // These two buttons map to refund actions 2 and 3, which showActionDialog turns into
            // target states 8 and 9.
            ClickKit.addClickListener(btnRejectRefund) {
                showActionDialog(2)
            }
            ClickKit.addClickListener(btnRefund) {
                showActionDialog(3)
            }
            // Partial refund: pick the goods to refund on the refund screen.
            ClickKit.addClickListener(tvPieceTui) {
                // The goods are copied into an ArrayList so they can be put in the intent as an
                // extra.
                val goods = goodsList ?: return@addClickListener
                startActivity(Intent(this@OrderOnlineDetailActivity, OrderOnlineTuiOrderActivity::class.java)
                    .putExtra("orderNo", orderId).putExtra("orderList", ArrayList(goods))
                    .putExtra("orderTabPos", orderTabPos))
            }
            ClickKit.addClickListener(btnConfirmOrder) {
               // orderState is the last loaded order_state: 1 accepts the order, any other state
               // confirms stock ready.
               if(orderState==1){
                   showActionDialog(1)
               }else{
                   showActionDialog(4)
               }
            }
        }
    }

    /**
     * 显示操作确认弹窗
     *
     * @param type 1:确认接单，2:拒绝退款，3:退款，4:备货完成
     */
    private fun showActionDialog(type: Int) {
        // Any type other than 2, 3 or 4 falls through to the accept order wording, matching the
        // else branch of the state mapping below.
        val content = when (type) {
            2 -> "确认拒绝退款吗？"
            3 -> "确认退款吗？"
            4 -> "确认已经备货完成？"
            else -> "确认接单？"
        }
        val dialog = BaseCenterHintDialog(
            this,
            content = content,
            cancelText = "取消",
            confirmText = "确认",
            onCancel = {},
            onConfirm = {
                val state = when (type) {
                    // Maps the action to the target order state: accept sends 2, stock ready sends
                    // 3, reject refund sends 8, refund sends 9; e.g. pressing the button in state
                    // 1 sends updateOrderState(2, orderId).
                    2 -> 8
                    3 -> 9
                    4 -> 3
                    else -> 2
                }
                viewModel.updateOrderState(state, orderId)
            })
        // The dialog is shown through XPopup as a custom popup; nothing is sent unless the user
        // confirms.
        XPopup.Builder(this)
            .asCustom(dialog).show()
    }

    /**
     * Left empty; the first load comes from the autoRefresh in onResume.
     */
    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the event bus stops delivering OrderNavEvents to this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderNavEvent(event: OrderNavEvent) {
        // Only events for this screen's tab reload it; events posted for other tabs are ignored.
        if (event.id == orderTabPos) {
            dataBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made on the partial refund screen
        // show up when the user comes back.
        dataBinding.refreshLayout.autoRefresh()
    }
}
