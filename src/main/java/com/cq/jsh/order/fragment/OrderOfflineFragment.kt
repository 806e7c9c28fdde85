/*
 * Hosts the offline orders list as a child fragment, plus a button that opens the offline goods
 * screen for a result. When that screen returns RESULT_OK under request code 1, an
 * OrderNavOffLineEvent with index 0 is posted on EventBus. That is the same index handed to the
 * list fragment, so the list can match the event and reload. initData has nothing to load here.
 */
package com.cq.jsh.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.fragment.BaseMvvmFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.cq.jsh.order.R
import com.cq.jsh.order.activity.OrderOffLineGoodsActivity
import com.cq.jsh.order.entities.OrderNavOffLineEvent
import com.cq.jsh.order.fragment.model.OrderOfflineModel
import order.binding.AbstractOfflineSaveBinding
import org.greenrobot.eventbus.EventBus

/**
 * Offline orders page of the orders tab: the list of offline orders (completed, state 6) and the
 * "create offline order" button; a created order reloads the list.
 */
@Route(path = "/order/fragment_order_offline")
class OrderOfflineFragment :
    BaseMvvmFragment<OrderOfflineModel, AbstractOfflineSaveBinding>(R.layout.order_fragment_offline) {

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the child itself, so this check keeps a
        // second list from being stacked in flOfflineList.
        if (childFragmentManager.findFragmentById(R.id.flOfflineList) == null) {
            childFragmentManager.beginTransaction().add(R.id.flOfflineList, OrderOfflineInfoFragment().apply {
                // State 6 picks completed orders; index 0 is the value the reload event below
                // carries.
                arguments = Bundle().apply { putInt("state", 6); putInt("index", 0) }
            }).commit()
        }
        ClickKit.addClickListener(binding.tvOfflineSave) {
            // Request code 1 is the one onActivityResult checks; any other code or a cancelled
            // screen posts nothing.
            startActivityForResult(Intent(requireContext(), OrderOffLineGoodsActivity::class.java), 1)
        }
    }

    override fun initData() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Subscribers compare this id with their own index, so only the list created with
            // index 0 reacts.
            EventBus.getDefault().post(OrderNavOffLineEvent(0))
        }
    }
}
