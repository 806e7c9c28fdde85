/*
 * Shows the review result of one goods item, identified by the "id" intent extra, which defaults
 * to 0 when absent. initData asks the view model to load that id. The loaded bean arrives through
 * the detail LiveData observed in onViewReady, and bindDetail draws it. A goodsKey broadcast
 * reloads the same id. The edit button opens the goods editor with request code 10, and a
 * successful edit is passed on to this screen's caller.
 */
package com.cq.jsh.shop.net.goods

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import databinding.ShopExamineDetailBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus

import app.network.AppConfig

import com.alibaba.android.arouter.launcher.ARouter
import image.ImageLoader

@Route(path = "/shop/exam_detail_shop_goods")
class ShopExamineDetailActivity :
    BaseVmActivity<ShopExamineDetailModel, ShopExamineDetailBinding>(R.layout.shop_activity_order_exam_detail) {
    override fun onViewReady() {
        viewModel.detail.observe(this) {
            bindDetail(dataBinding, it)
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("审核详情")
        dataBinding.setViewModel(viewModel)
        LiveEventBus.get<Int>(AppConfig.goodsKey)
            .observe(this) { onRefreshEvent(it) }
        ClickKit.addClickListener(dataBinding.btnEdit) {
            openEditGoods(it)
        }
    }

    override fun initData() {
        viewModel.loadDetail(intent.getIntExtra("id", 0))
    }

    /**
     * Reloads on every goodsKey event, whatever value it carries.
     */
    private fun onRefreshEvent(integer: Int) {
        viewModel.loadDetail(intent.getIntExtra("id", 0))
    }


    private fun openEditGoods(view: View) {
        // Opens the editor for the same id with type 11; the request code 10 given to navigation
        // is the one onActivityResult checks.
        ARouter.getInstance().build("/shop/add_shop_goods")
            .withInt("type", 11)
            .withInt("id", intent.getIntExtra("id", 0))
            .navigation(this, 10)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass a successful edit back to the caller
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            // Only records the result; this screen stays open, and its caller gets RESULT_OK once
            // it finishes.
            setResult(Activity.RESULT_OK)
        }
    }

    companion object {
        /**
         * Image fields hold comma-separated URLs, so only leading entries are shown; the text
         * views are set on every call, so a reload replaces the old values.
         */
        private fun bindDetail(binding: ShopExamineDetailBinding, bean: GoodsInfoBean) {
            if (!TextUtils.isEmpty(bean.img)) {
                // For "a.jpg,b.jpg" only "a.jpg" is loaded; a string with no comma is used whole.
                ImageLoader.load(bean.img.split(",")[0], binding.ivGoods)
            }
            binding.tvName.text = bean.name
            binding.tvStock.text = "库存:${bean.stock}"
            // Number and unit name are joined with no separator.
            binding.tvSpecs.text = bean.specs_number + bean.specs_name
            binding.tvPrice.text = bean.price
            // Only state 3 is shown as failed; any other state is shown as under review.
            if (bean.state == 3) {
                binding.tvState.text = "审核失败"
                binding.tvState.setTextColor(Color.parseColor("#FFE94921"))
            } else {
                binding.tvState.text = "审核中"
                binding.tvState.setTextColor(Color.parseColor("#333333"))
            }
            if (!TextUtils.isEmpty(bean.remark)) {
                binding.tvRemark.text = bean.remark
            } else {
                binding.tvRemark.text = "暂无备注"
            }
            if (!TextUtils.isEmpty(bean.remark_img)) {
                binding.ivRemarkFirst.setVisibility(View.VISIBLE)
                ImageLoader.load(bean.img.split(",")[0], binding.ivGoods)

                // With "x,y,z" the first two URLs fill the two slots and the rest are ignored; a
                // single URL fills the first slot and hides the second.
                if (bean.remark_img.contains(",")) {
                    val list = bean.remark_img.split(",")
                    if (list == null || list.size < 2) {
                        ImageLoader.load(list[0], binding.ivRemarkFirst)
                        binding.ivRemarkSecond.setVisibility(View.INVISIBLE)
                    } else {
                        ImageLoader.load(list[0], binding.ivRemarkFirst)
                        ImageLoader.load(list[1], binding.ivRemarkSecond)
                        binding.ivRemarkSecond.setVisibility(View.VISIBLE)
                    }
                } else {
                    ImageLoader.load(bean.remark_img, binding.ivRemarkFirst)
                    binding.ivRemarkSecond.setVisibility(View.INVISIBLE)
                }
            } else {
                // GONE removes both slots from the layout when there are no remark images, whereas
                // INVISIBLE above keeps the second slot's space.
                binding.ivRemarkFirst.setVisibility(View.GONE)
                binding.ivRemarkSecond.setVisibility(View.GONE)
            }
        }
    }
}
