/*
 * Runs the income screen: the current balance, a paged list of order earnings, and a start and end
 * date filter. Every reload goes through the refresh layout. onRefresh asks ShopMoneyHomeModel for
 * user info and page 1, onLoadMore asks for the next page, and the model's LiveData feed
 * showBalance and handleOrderList. Paging state lives in page and loadedCount, which the callbacks
 * set before a request and handleOrderList reads when rows arrive; its page size of 20 must match
 * the model's limit. The date pickers and the reset button change startDate or endDate and then
 * trigger autoRefresh.
 */
package com.cq.jsh.shop.net.money

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.OrderMoneyBean
import app.shop.databinding.ShopMoneyHomeBindingBase
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import storage.SpUtils
import java.util.Calendar

@Route(path = "/shop/shop_money")
class ShopMoneyHomeActivity :  BaseVmActivity<ShopMoneyHomeModel,ShopMoneyHomeBindingBase>(R.layout.shop_activity_home_money)  {
    /**
     * Counts the rows received since the last refresh; the next page number and the end-of-list
     * check both derive from it.
     */
    private var loadedCount = 0
    /**
     * Holds the page of the latest request; handleOrderList replaces the list when it is 1 and
     * appends otherwise.
     */
    private var page = 1
    /**
     * Both bounds are year-month-day strings; an empty value means loadOrders sends no bound for
     * that side.
     */
    private var startDate:String=""//开始时间
    private var endDate:String=""//结束时间
    private val adapter= OrderMoneyAdapter( R.layout.shop_item_money_withdrawl)
    /**
     * Registers the observers once: each user info result updates the balance, and each order list
     * goes to handleOrderList.
     */
    override fun onViewReady() {
        val model = viewModel
        model.userInfoLiveData.observe(this) { bean: UserInfoBean ->
            showBalance(bean)
        }

        model.orderListLiveData.observe(this) { list: List<OrderMoneyBean> ->
            handleOrderList(list)
        }
    }
    override fun onCreate2(savedInstanceState: Bundle?){
        setTitleText("收入管理")
        dataBinding.moneyHomeModel=viewModel
        dataBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@ShopMoneyHomeActivity)
            recyclerView.adapter = adapter

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting both counters before loading makes handleOrderList replace the
                    // list instead of appending to it.
                    page = 1
                    loadedCount = 0
                    viewModel.loadUserInfo()
                    viewModel.loadOrders(page, startDate, endDate)
                    // Load more is switched back on here because handleOrderList turns it off
                    // after a short or empty page.
                    this@run.refreshLayout.setEnableLoadMore(true)
                    // Closes the indicator as soon as the requests are issued, without waiting for
                    // their results.
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page follows the rows already loaded, so a page that never arrived is
                    // asked for again.
                    page = loadedCount / 20 + 1
                    viewModel.loadOrders(page, startDate, endDate)
                    refreshLayout.finishLoadMore()
                }
            })
        }
        ClickKit.addClickListener(dataBinding.withdrawText) { view -> openWithdraw(view) }
        // Tapping todayText runs resetFilter, which clears both date bounds and reloads; it does
        // not pick the current day.
        ClickKit.addClickListener(dataBinding.todayText) { view -> resetFilter(dataBinding, view) }
        ClickKit.addClickListener(dataBinding.yearStartFilterText) { view ->
            showStartDatePicker(
                dataBinding,
                view
            )
        }
        ClickKit.addClickListener(dataBinding.yearEndFilterText) { view ->
            showEndDatePicker(
                dataBinding,
                view
            )
        }
        // onOrderItemClick reads the row from this activity's adapter, not from the adapter the
        // callback passes in.
        adapter.setOnItemClickListener { adapters, view, position -> onOrderItemClick(adapters!!, view, position) }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh triggers onRefresh, so the balance and first page reload each time this
        // screen comes back, for example after the withdraw screen closes.
        dataBinding.refreshLayout.autoRefresh()
    }


    /**
     * Handles each order list the model delivers. page still holds the value the request callbacks
     * set, so it decides between replacing and appending.
     */
    private fun handleOrderList(list: List<OrderMoneyBean>) {
        val binding: ShopMoneyHomeBindingBase = dataBinding
        if (!list.isEmpty() && list!!.size > 0) {
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            if (page == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            loadedCount += list.size
            // Load more stops when the total is not a multiple of 20 and the rows reach into the
            // current page. Example: pages 1 and 2 bring 20 and 15 rows, so loadedCount is 35, 35
            // % 20 = 15 and 2*20-35 = 5 < 20, and loading stops. With 40 rows, 40 % 20 = 0, so
            // loading stays on.
            if (loadedCount % 20 != 0 && page * 20 - loadedCount < 20) {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        } else {
            // An empty result ends paging. The empty hint replaces the list only on page 1, so
            // rows from earlier pages stay visible.
            if (page == 1) {
                binding.emptyText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Shows the balance, falling back to 0.00 when it is empty or not above zero, so "-3" shows
     * 0.00元. It then stores the user info, whose id loadOrders reads for its query.
     */
    private fun showBalance(bean: UserInfoBean) {
        val binding: ShopMoneyHomeBindingBase = dataBinding
        var balance = "0.00"
        if (!TextUtils.isEmpty(bean.balance) && bean.balance.toDouble() > 0) {
            balance = bean.balance
        }
        binding.goodsPriceText.text = balance + "元"
        SpUtils.saveUserInfo(bean)
    }

    private fun openWithdraw(view: View) {
        startActivity(Intent(this, ShopMoneyWithdrawActivity::class.java))
    }

    /**
     * Empty strings make loadOrders leave out both date parameters; autoRefresh then reloads from
     * page 1.
     */
    private fun resetFilter(binding: ShopMoneyHomeBindingBase, view: View) {
        startDate=  ""
        endDate= ""
        binding.yearStartFilterText.setText("")
        binding.yearEndFilterText.setText("")
        dataBinding.refreshLayout.autoRefresh()
    }

    private fun showStartDatePicker(binding: ShopMoneyHomeBindingBase, view: View) {
        val picker = DatePicker(this)
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added to open the wheel on today's month.
        picker.getWheelLayout().setDefaultValue(DateEntity.target(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        ))
        picker.setOnDatePickedListener { i, i1, i2 ->
            onStartDateSelected(
                binding,
                i,
                i1,
                i2
            )
        }
        picker.getWheelLayout().setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * i, i1 and i2 are the picked year, month and day. A month or day below 10 gets a leading
     * zero, so month 3 and day 7 become "03" and "07" in both the query value and the shown text.
     */
    private fun onStartDateSelected(
        binding: ShopMoneyHomeBindingBase,
        i: Int, i1: Int, i2: Int
    ) {
        val strYear =i
        val strMonth = if (i1 < 10) "0$i1" else i1
        val strDay = if (i2 < 10) "0$i2" else i2
        val dateValue = "$strYear-$strMonth-$strDay"
        val showText = "$strYear" + "年" + strMonth + "月" + strDay + "日"
        startDate=dateValue
        // Picking a start date while no end date is shown also sets the end date to the same day.
        // Until an end date is chosen, the query covers only that day.
        if (binding.yearEndFilterText.text.isNullOrEmpty()) endDate=dateValue
        binding.yearStartFilterText.setText(showText)
        binding.refreshLayout.autoRefresh()
    }

    private fun showEndDatePicker(binding: ShopMoneyHomeBindingBase, view: View) {
        val picker = DatePicker(this)
        val calendar = Calendar.getInstance()
        picker.getWheelLayout().setDefaultValue(DateEntity.target(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        ))
        picker.setOnDatePickedListener { i, i1, i2 ->
            onEndDateSelected(
                binding,
                i,
                i1,
                i2
            )
        }
        picker.getWheelLayout().setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * Sets only the end bound. When no start date is set, loadOrders sends date_end alone.
     */
    private fun onEndDateSelected(
        binding: ShopMoneyHomeBindingBase,
        i: Int, i1: Int, i2: Int
    ) {
        val strYear =i
        val strMonth = if (i1 < 10) "0$i1" else i1
        val strDay = if (i2 < 10) "0$i2" else i2
        val dateValue = "$strYear-$strMonth-$strDay"
        val showText = "$strYear" + "年" + strMonth + "月" + strDay + "日"
        endDate=dateValue
        binding.yearEndFilterText.setText(showText)
        binding.refreshLayout.autoRefresh()
    }


    /**
     * A row with is_repair equal to 1 opens the main order detail route, and any other row opens
     * the plain order detail route. Both pass order_no as orderId.
     */
    private fun onOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.getItem(position).is_repair == 1){
            ARouter.getInstance().build("/order/act_order_main_detail").withString("orderId", this.adapter.getItem(position).order_no).navigation()
        }else{
            ARouter.getInstance().build("/order/act_order_detail").withString("orderId", this.adapter.getItem(position).order_no).navigation()
        }
    }


    /**
     * Nothing is loaded here; data first arrives through the autoRefresh in onResume.
     */
    override fun initData() {
    }
}
