/*
 * Shows a picture picker for goods that is split into one tab and one pager page per picture
 * category fetched by ShopGoodsImageModel. initData starts the category load, and the types
 * observer set in onViewReady then builds the pages. Searches and tab switches go out as
 * GoodsSearchEvent over EventBus. Picture strings arriving on LiveEventBus toggle in or out of
 * selectedPics. Confirming returns them comma-joined as the "picData" result.
 */
package com.cq.jsh.shop.net.goods.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsPicType
import com.cq.jsh.shop.net.entitis.GoodsSearchEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.network.AppConfig
import app.shop.databinding.GoodsImageBaseBinding
import org.greenrobot.eventbus.EventBus
import shop.goodsimage.GoodsImageFragment

/**
 * 选择图片
 */
class ShopGoodsImageActivity : BaseVmActivity<ShopGoodsImageModel, GoodsImageBaseBinding>(R.layout.shop_activity_goods_image) {

    override fun onViewReady() {
        // Each emission of the list rebuilds every fragment, the adapter and the tab mediator.
        // Each fragment's "index" argument equals its tab position.
        viewModel.types.observe(this) { types: List<GoodsPicType> ->
            val fragments = ArrayList<Fragment>()
            val titlesList = ArrayList<String>()
            for ((index, type) in types.withIndex()) {
                val fragment = GoodsImageFragment()
                val bundle = Bundle()
                bundle.putInt("type", type.type)
                bundle.putInt("index", index)
                fragment.arguments = bundle
                fragments.add(fragment)
                titlesList.add(type.title)
            }
            // The adapter hands out the instances built above, so fragments[position] lines up
            // with titlesList[position] and the tab order.
            dataBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
            TabLayoutMediator(dataBinding.mTabLayout, dataBinding.mViewPager) { tab, position ->
                tab.text = titlesList[position]
            }.attach()
            dataBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The trimmed keyword is sent even when empty, so the newly selected page can
                    // reload with or without a filter.
                    EventBus.getDefault().post(GoodsSearchEvent(tab?.position!!, dataBinding.mEtKeyword.text.toString().trim()))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.setModel(viewModel)
        val layoutParams = dataBinding.mVLine.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        dataBinding.mVLine.layoutParams = layoutParams
        // Unlike tab switching, the keyboard search action posts only for a non-blank keyword.
        // Both branches return false, so the action is not consumed.
        dataBinding.mEtKeyword.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val key = dataBinding.mEtKeyword.text.toString().trim()
                    if (!TextUtils.isEmpty(key)) {
                        EventBus.getDefault().post(GoodsSearchEvent(dataBinding.mTabLayout.selectedTabPosition, key))
                    }
                    false
                }
                else -> false
            }
        }
        ClickKit.addClickListener(dataBinding.mTvTitle) {
            // The empty check keeps the trailing-comma trim below from running on an empty string.
            if (selectedPics.size == 0) {
                ToastUtils.showShort("请选择商品图片")
                return@addClickListener
            }
            var str = ""
            for (pic in selectedPics) {
                str = "$str$pic,"
            }
            // The loop leaves one trailing comma, for example ["a","b"] gives "a,b," and then
            // "a,b", in selection order.
            str = str.substring(0, str.length - 1)
            val intent = Intent()
            intent.putExtra("picData", str)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        LiveEventBus.get<String>(AppConfig.picDataKey).observe(this) { s ->
            if (selectedPics.size > 0) {
                if (selectedPics.contains(s)) {
                    selectedPics.remove(s)
                } else {
                    selectedPics.add(s)
                }
            } else {
                selectedPics.add(s)
            }
            // The button label and the size posted on picDataSizeKey always reflect the count
            // after the toggle.
            dataBinding.mTvTitle.text = "确认(${selectedPics.size})"
            LiveEventBus.get<Int>(AppConfig.picDataSizeKey).post(selectedPics.size)
            Log.e("shit", "initWidget: " + selectedPics.size)
        }

    }

    override fun initData() {
        viewModel.loadTypes()
    }

    /**
     * Holds the picture strings in the order they were picked. It is filled only by the
     * LiveEventBus observer and read when confirming.
     */
    val selectedPics = ArrayList<String>()
}
