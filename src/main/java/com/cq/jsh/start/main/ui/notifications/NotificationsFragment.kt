/*
 * Shows two order pages in a ViewPager2 linked to a tab strip, and lets the user call customer
 * service. Both pages are fetched by route from ARouter. Swiping is turned off, so pages change
 * only through a tab tap or a MainNavFragEvent received over EventBus. Tapping the customer icon
 * asks the view model to load customers. When the observed list arrives non-empty, the fragment
 * requests CALL_PHONE and dials the first customer. EventBus registration in onCreate2 is paired
 * with unregistration in onDestroy.
 */
package com.cq.jsh.start.main.ui.notifications

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.BaseMvvmFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.MainNavFragEvent
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jsh.user.entities.AppCustomer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jsh.cg.merchant.R
import app.databinding.MainFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.CommonUtils

@Route(path = "/start/fragment_order")
class NotificationsFragment :
    BaseMvvmFragment<NotificationsViewModel, MainFragmentBinding>(R.layout.start_fragment_notifications) {

    /**
     * Holds the pre-built pages; list position is the tab position, so index 0 is online orders
     * and 1 is offline, matching the titles list.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate2(savedInstanceState: Bundle?) {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // onCreate2 from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val fragment1 =
            ARouter.getInstance().build("/order/fragment_order_online").navigation() as Fragment
        val fragment2 =
            ARouter.getInstance().build("/order/fragment_order_offline").navigation() as Fragment
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        val titles: MutableList<String> = mutableListOf("线上订单", "线下订单")
        // With swiping disabled, only the tabs and onMainNavFragEvent can change the page.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate either one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Returns the same instance built in onCreate2 rather than a new fragment for each
                // call.
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Attach only after the adapter is set; the mediator builds one tab per adapter item and
        // names each through configureTabTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTabTitle(titles, tab, position)
        }.attach()
        (binding.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("shit", "onTabSelected: " + binding.tabLayout.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        ClickKit.addClickListener(binding.ivCustomer) { onRefreshClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainNavFragEvent(event: MainNavFragEvent) {
        // event.index is taken as a tab position, for example 1 selects the offline orders tab.
        val tab = binding.tabLayout.getTabAt(event.index)
        binding.tabLayout.selectTab(tab)
    }

    override fun initData() {
        // Observing with the fragment as owner stops delivery once the fragment is destroyed.
        viewModel.customers.observe(this) { onCustomerListChanged(it) }
    }

    override fun initListeners() = Unit

    override fun initView() = Unit

    private fun onCustomerListChanged(customers: List<AppCustomer>) {
        // Continues only when at least one customer was returned; an empty list does nothing.
        if (!(customers.isNullOrEmpty() || customers.isEmpty()) && customers.size > 0) {
            XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        // On denial, shows a dialog whose confirm button opens the app's
                        // permission settings page.
                        XPopup.Builder(requireContext())
                            .asCustom(
                                BaseCenterHintDialog(
                                    requireContext(),
                                    "权限已被您拒绝，请去应用页面设置？",
                                    confirmText = "去设置",
                                    onConfirm = { XXPermissions.startPermissionActivity(requireActivity()) })
                            ).show()
                    }

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // Only the first customer's number is dialed; any others in the list are
                        // ignored.
                        CommonUtils.dialPhone(requireContext(), customers[0].phone)
                    }
                })
        }
    }

    private fun configureTabTitle(
        titles: List<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.text = titles[position]
    }


    /**
     * Reached through ClickKit on the customer icon; the result arrives later through the
     * customers observer.
     */
    private fun onRefreshClick(view: View) {
        /// 加载数据
        viewModel.loadCustomers()
    }
}
