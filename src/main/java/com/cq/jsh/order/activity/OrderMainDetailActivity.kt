/*
 * Shows one order's details and lets the user call the customer. Each pull or automatic refresh
 * reads the orderId extra and asks the view model for the order, and the mainOrder observer fills
 * the amount, number, freight, state, refund reason and time views. The contact button first needs
 * CALL_PHONE permission, then loads customers, and the customers observer dials the first one. The
 * activity is registered on EventBus from onCreate2 until onDestroy, and refreshes itself whenever
 * an OrderNavEvent carries its own tab position, including the event it posts when stateResult
 * reports "1".
 */
package com.cq.jsh.order.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import order.binding.OnlineOrderDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.OrderNavEvent
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.CommonUtils

@Route(path = "/order/act_order_main_detail")
class OrderMainDetailActivity
    :  BaseVmActivity<OrderOnlineDetailModel, OnlineOrderDetailBinding>(R.layout.order_activity_mian_order_detail){
        // Copied from the last loaded order's order_state on every load.
        var orderState=0
        // Tab position from the launching intent (default 0), used to match OrderNavEvent ids.
        var orderTabPos=0
    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        viewModel.stateResult.observe(this){
            if(it=="1"){
                dataBinding.refreshLayout.autoRefresh()
                // Subscribers whose tab position equals this one refresh, including this activity
                // through onOrderNavEvent.
                EventBus.getDefault().post(OrderNavEvent(orderTabPos))
            }
        }

        viewModel.customers.observe(this){
            if(it.isNotEmpty() && it.isNotEmpty()){
                // Only the first customer's phone is dialled.
                CommonUtils.dialPhone(this,it[0].phone)
            }
        }

        viewModel.mainOrder.observe(this){

            dataBinding.orderPriceText.text=it.total_amount
            purchaserPhone = it.purchaser_phone
            dataBinding.orderNoText.text=it.order_no
            dataBinding.wlPriceText.text=it.logistics_fee
            dataBinding.orderStateText.text= it.order_state_value
            orderState=it.order_state

            // State 14 shows the amount as negative, so "25.00" becomes "-25.00"; the next line
            // also replaces the value set into orderPriceText above.
            dataBinding.tuiPriceText.text =if(it.order_state == 14) "-"+it.total_amount else it.total_amount
            dataBinding.orderPriceText.text = if(it.order_state == 14) "-"+it.total_amount else it.total_amount
            dataBinding.tuiReasonText.text=it.remark
            // order_add_time is in seconds and is scaled to milliseconds, so 60 becomes 60000.
            dataBinding.tuiTimeText.text= CommonUtils.formatDateTime(it.order_add_time *1000 )
        }
    }
    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        EventBus.getDefault().register(this)
        orderTabPos=intent.getIntExtra("orderTabPos",0)
        dataBinding.setModel(viewModel)
        dataBinding.refreshLayout.setOnRefreshListener {
            // Read again on each refresh; the orderId extra must be present, or the non-null
            // assertion throws.
            orderId = intent.getStringExtra("orderId")!!
            viewModel.loadMainOrder(orderId)
            // The refresh indicator is closed right after loadMainOrder is called, not in the
            // observer.
            it.finishRefresh()
        }
        ClickKit.addClickListener(dataBinding.contactUserText){
            XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(object :OnPermissionCallback{
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // On denial, the dialog's confirm action opens the app's permission settings
                    // screen.
                    XPopup.Builder(this@OrderMainDetailActivity).asCustom(BaseCenterHintDialog(this@OrderMainDetailActivity, "权限已被您拒绝，请去应用页面设置？", confirmText = "去设置"){
                        XXPermissions.startPermissionActivity(this@OrderMainDetailActivity)
                    }).show()
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    viewModel.loadCustomers()
                }

            })
        }

    }
    override fun initData() {
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderNavEvent(event: OrderNavEvent) {
        if(event.id == orderTabPos){
            dataBinding.refreshLayout.autoRefresh()
        }
    }
    // Filled from the intent on every refresh, before loadMainOrder.
    var orderId=""
    var purchaserPhone=""
    var orderNo=""
    override fun onResume() {
        super.onResume()
        // Reloads the order each time the screen comes to the foreground, in addition to pull and
        // event refreshes.
        dataBinding.refreshLayout.autoRefresh()
    }
}
