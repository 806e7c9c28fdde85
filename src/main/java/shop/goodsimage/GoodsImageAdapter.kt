/*
 * Binds each GoodsPicData into a grid cell: the logo through ImageLoader, the title as text, and a
 * check icon picked from the choose flag.
 */
package shop.goodsimage

import app.shop.databinding.ShopSelectItemBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsPicData
import image.ImageLoader

class GoodsImageAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsPicData, BaseDataBindingHolder<ShopSelectItemBindingBase>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ShopSelectItemBindingBase>, item: GoodsPicData) {
        // A null binding leaves the cell unbound.
        val binding = holder.dataBinding
        binding?.let {
            ImageLoader.load(item.logo, it.image)
            it.nameText.text = item.title
            // Only choose == 0 shows the unchecked icon; any other value shows the chosen icon.
            if (item.choose == 0)
                it.chooseStateIcon.setImageResource(R.mipmap.base_ic_check_no)
            else it.chooseStateIcon.setImageResource(R.mipmap.base_ic_choose)
        }
    }
}
