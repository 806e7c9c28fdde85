/*
 * Binds each MerchantCity into a list row, and its choose flag decides the look. A chosen city
 * gets a light grey background, an orange title and a visible line. Any other city gets white, a
 * black title and a hidden line.
 */
package app.user.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding2.ChildLineBindingBase
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.MerchantCity

class CityAdapter: BaseQuickAdapter<MerchantCity, BaseDataBindingHolder<ChildLineBindingBase>>(R.layout.user_item_city_work_right) {
    override fun convert(holder: BaseDataBindingHolder<ChildLineBindingBase>, item: MerchantCity) {
        holder.dataBinding?.run {
            tvChildTitle.text = item.name
            llRoot.setBackgroundColor(Color.parseColor(if (item.choose) "#F8F8F8" else "#ffffff"))
            tvChildTitle.setTextColor(Color.parseColor(if (item.choose) "#FC8318" else "#ff000000"))
            // INVISIBLE rather than GONE keeps the line's space, so rows keep one height whether
            // chosen or not.
            viewLine.visibility = if (item.choose) View.VISIBLE else View.INVISIBLE
        }
    }
}
