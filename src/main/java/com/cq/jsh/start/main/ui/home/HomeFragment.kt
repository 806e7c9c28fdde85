/*
 * Drives the home screen: it shows a stock-warning count from HomeViewModel and turns taps into
 * navigation. initWidget registers with EventBus, listens on a LiveEventBus key, sizes the
 * status-bar spacer and wires the click handlers. initView starts both loads, and initData renders
 * stockWarning. The warning count is reloaded in three cases: the first load, any message on
 * AppConfig.goodsKey, and a JPushStockEvent from EventBus. The order taps do not open screens
 * here; they post MainNavOrderEvent on EventBus.
 */
package com.cq.jsh.start.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.JPushStockEvent
import com.common.library.bean.MainNavOrderEvent
import com.common.library.clicklimt.ClickKit
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jsh.cg.merchant.R
import app.databinding.HomeFragmentBinding
import app.fragment.BaseMvvmFragment
import app.navigation.RouteNavigator
import app.network.AppConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment :
    BaseMvvmFragment<HomeViewModel, HomeFragmentBinding>(R.layout.start_fragment_home) {

    override fun initWidget(savedInstanceState: Bundle?) {
        // The guard stops a second initWidget call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initMessageListener()
        binding.setViewModel(viewModel)
        // The spacer is set to the status bar height so the content starts below it, and
        // ImmersionBar then uses that view as the status bar background.
        val params = binding.viHomeState.layoutParams as ConstraintLayout.LayoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.viHomeState.layoutParams = params
        ImmersionBar.with(this)
            .statusBarView(binding.viHomeState)
            .statusBarDarkFont(true)
            .init()
        // Every handler wired here ignores the View it receives.
        ClickKit.addClickListener(binding.llFab) {
            openServiceCenter(it)
        }

        ClickKit.addClickListener(binding.llPoster) {
            openHelpCenter(it)
        }
        ClickKit.addClickListener(binding.llNewOrder) {
            navigateToPendingOrders(it)
        }
        ClickKit.addClickListener(binding.llFinishOrder) {
            navigateToAfterSales(it)
        }
        ClickKit.addClickListener(binding.tvWarnGoodsNum) {
            openAddGoods(it)
        }
        ClickKit.addClickListener(binding.llSendOrder) {
            navigateToCompletedOrders(it)
        }
    }

    private fun initMessageListener() {
        // The observer is tied to the fragment's lifecycle, and the Int payload is ignored: any
        // message just triggers a reload.
        LiveEventBus.get<Int>(AppConfig.goodsKey)
            .observe(this) {
                viewModel.loadStockWarning()
            }
    }


    private fun openServiceCenter(view: View) {
        RouteNavigator.openH5(AppConfig.invoiceUrl)
    }

    private fun openHelpCenter(view: View) {
        RouteNavigator.openH5(AppConfig.financeUrl)
    }

    private fun navigateToPendingOrders(view: View) {
        // The three order taps differ only in the first argument, and whichever subscriber handles
        // MainNavOrderEvent does the actual switch.
        EventBus.getDefault().post(MainNavOrderEvent(1, 2))
    }

    private fun navigateToAfterSales(view: View) {
        EventBus.getDefault().post(MainNavOrderEvent(4, 2))
    }

    private fun openAddGoods(view: View) {
        ARouter.getInstance().build("/shop/add_shop_goods_ward").navigation()
    }

    private fun navigateToCompletedOrders(view: View) {
        EventBus.getDefault().post(MainNavOrderEvent(3, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initWidget, so EventBus keeps no reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets a push posted from a background thread start the reload on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventJPushStock(event: JPushStockEvent) {
        viewModel.loadStockWarning()
    }

    override fun initView() {
        viewModel.apply {
            loadOrderStatistics()
            loadStockWarning()
        }
    }


    override fun initData() {
        viewModel.apply {
            stockWarning.observe(this@HomeFragment) {
                // A count above zero hides the arrow and shows the warning text, so 5 shows
                // "5件商品库存告急". Zero or less hides the text and brings the arrow back.
                if (it > 0) {
                    binding.tvWarnGoodsNum.visibility = View.VISIBLE
                    binding.ivGoodsArrow.visibility = View.GONE
                    binding.tvWarnGoodsNum.text = "${it}件商品库存告急"
                } else {
                    binding.tvWarnGoodsNum.visibility = View.GONE
                    binding.ivGoodsArrow.visibility = View.VISIBLE
                }
            }
        }
    }


    override fun initListener() {

    }
}
