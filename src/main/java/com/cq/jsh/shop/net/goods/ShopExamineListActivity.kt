/*
 * Shows goods awaiting review and goods that failed review as two tab pages. Each page is a
 * GoodsExamFragment given state 2 or 3 and index 0 or 1. The view model's examCount LiveData feeds
 * the two count labels. Counts load in initData and again when a goodsKey broadcast carries 2.
 * Selecting a tab posts its position as an ExamGoodsEvent on EventBus.
 */
package com.cq.jsh.shop.net.goods

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import databinding.ShopExamineListBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.ExamGoodsEvent
import com.cq.jsh.shop.net.entitis.GoodsExamCount
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

import app.network.AppConfig
import examine.GoodsExamFragment
import org.greenrobot.eventbus.EventBus

import android.util.Log

@Route(path = "/shop/exam_shop_goods")
class ShopExamineListActivity :
    BaseVmActivity<ShopExamineListModel, ShopExamineListBinding>(R.layout.shop_activity_examine_goods) {
    /**
     * Filled in onCreate2; the adapter hands out these same instances by position, so their order
     * must match titles.
     */
    val fragments = arrayListOf<Fragment>()
    override fun onViewReady() {
        viewModel.examCount.observe(this) {
            showCount(it)
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("商品审核列表")

        val titles = mutableListOf("审核中", "审核失败")
        val fragment1 = GoodsExamFragment().apply {
            arguments = Bundle().apply { putInt("state", 2); putInt("index", 0) }
        }
        fragments.add(fragment1)
        val fragment2 = GoodsExamFragment().apply {
            arguments = Bundle().apply { putInt("state", 3); putInt("index", 1) }
        }
        fragments.add(fragment2)

        LiveEventBus.get<Int>(AppConfig.goodsKey)
            .observe(this) { onRefreshEvent(it) }
        dataBinding.setViewModel(viewModel)
        // Keeps both pages alive, since there are only two.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager
        ) { tab, position -> setTabTitle(titles, tab, position) }.attach()
        dataBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(dataBinding))
    }

    override fun initData() {
        viewModel.loadExamCount()
    }

    private fun onRefreshEvent(integer: Int?) {
        // Null and any other value are ignored.
        if (integer != null && integer == 2) {
            viewModel.loadExamCount()
        }
    }

    class TabSelectedListener(private val binding: ShopExamineListBinding) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            Log.e("shit", "onTabSelected: ${binding.tabLayout.getSelectedTabPosition()}")
            // Posts 0 for the first tab and 1 for the second, matching the index argument given to
            // each fragment.
            EventBus.getDefault().post(ExamGoodsEvent(binding.tabLayout.getSelectedTabPosition()))
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }

    private fun setTabTitle(titles: List<String>, tab: TabLayout.Tab, i: Int) {
        // titles needs one entry per adapter page, or this lookup throws
        // IndexOutOfBoundsException.
        tab.text = titles[i]
    }

    private fun showCount(examCount: GoodsExamCount) {
        dataBinding.tvFailCount.text = examCount.fail
        dataBinding.tvWaitCount.text = examCount.wait
    }
}
