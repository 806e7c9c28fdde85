package adapter

import app.databinding.StartItemGoodsSecondclsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.jsh.cg.merchant.R

/**
 * Second-level category chips of the goods tab (3-column grid); the chosen chip is drawn in the
 * main colour on white.
 */
class ChildClassAdapter :
    BaseQuickAdapter<GoodsClsBean, BaseDataBindingHolder<StartItemGoodsSecondclsBinding>>(R.layout.start_item_goods_secondcls) {
    override fun convert(holder: BaseDataBindingHolder<StartItemGoodsSecondclsBinding>, item: GoodsClsBean) {
        // With no binding on the item view the row is left as it is.
        val binding = holder.dataBinding ?: return
        binding.tvAction.text = item.title
        // Both colours are set on every bind because recycled chips keep the state of the item
        // they showed before.
        binding.tvAction.setTextColor(context.getColor(if (item.choose) R.color.color_main else R.color.color_666))
        binding.tvAction.setBackgroundColor(context.getColor(if (item.choose) R.color.white else R.color.color_f5))
    }
}
