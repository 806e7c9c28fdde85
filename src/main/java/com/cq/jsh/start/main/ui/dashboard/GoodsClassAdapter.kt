/*
 * Binds each top-level category row to its title and shows whether it is chosen. A chosen row gets
 * a white background and a visible check icon. Any other row gets the transColor background, and
 * its icon becomes INVISIBLE, so the icon keeps its space and the row does not shift.
 */
package com.cq.jsh.start.main.ui.dashboard

import android.view.View
import androidx.fragment.app.Fragment
import databinding.ItemGoodsClsBinding
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.jsh.cg.merchant.R

class GoodsClassAdapter(private val fragment: Fragment) :
    BaseQuickAdapter<GoodsClsBean, BaseDataBindingHolder<ItemGoodsClsBinding>>(R.layout.start_item_goods_cls) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsClsBinding>, item: GoodsClsBean) {
        // Colours are resolved through the fragment's context, and requireContext() throws if the
        // fragment is not attached when a row binds.
        val binding = holder.dataBinding ?: return
        // 设置标题
        binding.tvName.text = item.title

        // 设置选中状态样式
        if (item.choose) {
            binding.llItem.setBackgroundColor(
                ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
                ))
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.llItem.setBackgroundColor(
                ContextCompat.getColor(
                fragment.requireContext(),
                R.color.transColor
            )
            )
            binding.ivCheck.visibility = View.INVISIBLE
        }
    }
}
