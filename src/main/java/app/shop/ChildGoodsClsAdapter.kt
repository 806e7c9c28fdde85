/*
 * Lists the subcategories of one category, one title per row, with delete, move-to-top and sort
 * controls. The three registered view ids are reported through the adapter's item child click
 * listener. A long press on the sort icon is passed to longClickListener together with the row's
 * holder.
 */
package app.shop

import android.view.View
import app.shop.databinding.ShopChooseItemBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsClsBean

/**
 * 类别子类数据适配器
 */
class ChildGoodsClsAdapter
    : BaseQuickAdapter<GoodsClsBean, BaseDataBindingHolder<ShopChooseItemBindingBase>>(R.layout.shop_item_goods_cls_item) {

    var longClickListener:ChildLongClickListener? = null


    init {
        this.addChildClickViewIds(
            R.id.ivDel,
            R.id.ivChildSortTop,
            R.id.ivChildSort
        )
    }

    private fun onItemLongClick(holder: BaseDataBindingHolder<ShopChooseItemBindingBase>,
                                view: View ): Boolean{
        if(longClickListener != null) {
            longClickListener?.onLongClick(holder)
        }
        return true
    }

    override fun convert(holder: BaseDataBindingHolder<ShopChooseItemBindingBase>,
                         item: GoodsClsBean) {
        val binding = holder.dataBinding ?: return
        binding.titleText.setText(item.title)

        // The first row is already on top, so its move-to-top icon is hidden; the else branch
        // shows the icon again on recycled holders.
        if(holder.adapterPosition == 0 ) {
            binding.childSortTopIcon.visibility = View.GONE
        }else{
            binding.childSortTopIcon.visibility = View.VISIBLE
        }

        binding.childSortIcon.setOnLongClickListener {
            // 子项 拖动 排序
            onItemLongClick(holder, it)
        }

    }

}
