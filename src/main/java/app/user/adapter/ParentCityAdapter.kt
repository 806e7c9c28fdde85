/*
 * Binds each MerchantParentCity into a row showing citys_name, styled by its choose flag in the
 * same way as CityAdapter. A chosen row gets an orange title on grey with the line shown;
 * otherwise it gets black on white with the line hidden.
 */
package app.user.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding2.ViewLineBindingBase
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.MerchantParentCity

class ParentCityAdapter: BaseQuickAdapter<MerchantParentCity, BaseDataBindingHolder<ViewLineBindingBase>>(R.layout.user_item_city_work_left) {
    override fun convert(holder: BaseDataBindingHolder<ViewLineBindingBase>, item: MerchantParentCity) {
        // When the holder has no data binding, the safe call skips the whole block and the row
        // stays unbound.
        holder.dataBinding?.run {
            tvTitle.text = item.citys_name
            tvTitle.setTextColor(Color.parseColor(if (item.choose) "#FC8318" else "#ff000000"))
            llRoot.setBackgroundColor(Color.parseColor(if (item.choose) "#F8F8F8" else "#ffffff"))
            viewLine.visibility = if (item.choose) View.VISIBLE else View.INVISIBLE
        }
    }
}
