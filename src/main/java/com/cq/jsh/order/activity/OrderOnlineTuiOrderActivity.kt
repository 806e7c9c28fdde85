/*
 * A screen that lists the goods of an order passed in through the Intent, lets the user mark goods
 * by tapping them, and submits the marked goods for refund through OrderOnlineTuiOrderModel.
 * onCreate2 reads the extras "orderTabPos", "orderNo" and "orderList", fills the adapter, and
 * wires the tap and save handlers. onViewReady observes refundResult. When that result arrives,
 * the screen posts an OrderNavEvent carrying the tab position it was opened with and then closes.
 */
package com.cq.jsh.order.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.order.R
import com.cq.jsh.order.entities.OrderGoods
import com.cq.jsh.order.entities.OrderNavEvent
import org.greenrobot.eventbus.EventBus
import com.cq.jsh.order.adapter.OrderGoodsAdapter
import order.binding.TuiOrderBinding

class OrderOnlineTuiOrderActivity :
    BaseVmActivity<OrderOnlineTuiOrderModel, TuiOrderBinding>(R.layout.order_activity_tui_order_detail) {

    private val goodsAdapter = OrderGoodsAdapter()

    /**
     * Filled from the "orderList" extra in onCreate2, so reading it before then throws.
     */
    private lateinit var orderGoods: MutableList<OrderGoods>

    private var orderNo = ""


    /**
     * Defaults to 0 when the extra is absent, and is sent back inside OrderNavEvent after a
     * refund.
     */
    private var orderTabPos = 0

    /**
     * The emitted text is ignored, so any emission counts as success.
     */
    private fun onRefundSuccess(s: String?) {
        EventBus.getDefault().post(OrderNavEvent(orderTabPos))
        finish()
    }

    private fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goods = goodsAdapter.getItem(position)
        // Goods with is_cancel equal to 1 cannot be selected.
        if(goods.is_cancel==1){
            return
        }
        // Toggles choose, so 1 becomes 0 and any other value becomes 1. The whole list is then
        // redrawn.
        goodsAdapter.data.get(position).choose = if(goods.choose==1) 0 else 1
        goodsAdapter.notifyDataSetChanged()
    }

    private fun onSubmitRefund(view: View?) {
        // For example, if goods 3 and 7 are marked, this builds "3,7,", and the trailing comma is
        // cut to give "3,7".
        var goods_ids = ""
        goodsAdapter.data.forEach{
            if(it.choose==1){
                goods_ids += "${it.id},"
            }
        }
        // An empty string means nothing was marked, so the user sees a toast and no request is
        // sent.
        if(TextUtils.isEmpty(goods_ids)){
            ToastUtils.showShort("请选择商品")
            return
        }
        goods_ids = goods_ids.substring(0,goods_ids.length-1)
        viewModel.submitRefund(orderNo,goods_ids)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {


        viewModel.refundResult.observe(this, this::onRefundSuccess)


    }

    override fun onCreate2(savedInstanceState: Bundle?) {

        setTitleText("订单详情")

        orderTabPos = intent.getIntExtra("orderTabPos",0)

        // Throws if the extra "orderNo" is missing.
        orderNo = intent.getStringExtra("orderNo")!!

        // An unchecked cast: a missing extra gives null, and the cast to a non-null type throws.
        orderGoods = intent.getSerializableExtra("orderList") as MutableList<OrderGoods>

        val binding = dataBinding
        binding.setModel(viewModel)


        binding.recyclerViewGoods.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewGoods.adapter = goodsAdapter
        goodsAdapter.setList(orderGoods)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodsItemClick(adapter, view, position)
        }

        ClickKit.addClickListener(binding.tvSave){
            onSubmitRefund(it)
        }
    }

    override fun initData() {

    }

}
