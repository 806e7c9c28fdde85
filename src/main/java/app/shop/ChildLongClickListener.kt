package app.shop

import app.shop.databinding.ShopChooseItemBindingBase
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 子类长按监听
 */
interface ChildLongClickListener {

    /**
     * child 长按监听
     */
    fun onLongClick(holder: BaseDataBindingHolder<ShopChooseItemBindingBase>)

}
