/*
 * Fills each row of the list with the title of its CategoryChooseBean.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding2.TitleBindingBase
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.CategoryChooseBean

class TimeAdapter :
    BaseQuickAdapter<CategoryChooseBean, BaseDataBindingHolder<TitleBindingBase>>(
        R.layout.user_item_choose_time
    ) {
    override fun convert(holder: BaseDataBindingHolder<TitleBindingBase>, item: CategoryChooseBean) {
        // Unlike the city adapters, this asserts the binding with !!, so a row without data
        // binding throws here.
        holder.dataBinding!!.tvTitle.text = item.title
    }
}
