/*
 * Shows each goods category as an expandable row that holds its own nested list of subcategories.
 * Each call to convert builds a new ChildGoodsClsAdapter, and the nested list is visible only
 * while the category's choose flag is set. Control clicks and long presses from the nested list go
 * to childListener, with each clicked view id turned into a SortType code. Long presses on the
 * category's own sort icon go to longClickListener. childListener is assigned only through
 * setChildListener, and while it is null, nested events are dropped.
 */
package app.shop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.databinding.ShopCategoryBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsClsBean

/**
 * 商品分类 Adapter
 */
class GoodsClsAdapter
    : BaseQuickAdapter<GoodsClsBean, BaseDataBindingHolder<ShopCategoryBindingBase>>(R.layout.shop_item_goods_cls) {

    /**
     * 长按监听器
     */
    var longClickListener: GoodsClsLongClickListener? = null

    private var childListener: GoodsClsChildListener? = null

    // The codes match the type values documented on GoodsClsChildListener.onChildSortClick.
    enum class SortType(val code: Int) {
        DELETE(0),
        SORT_TOP(1),
        SORT(2)
    }

    init {
        this.addChildClickViewIds(
            R.id.ivAdd,
            R.id.ivSortTop,
            R.id.ivSort
        )
    }


    // Receives clicks from the nested adapter, so position is the row index inside that category's
    // children. For example, tapping ivChildSortTop on the third child sends code 1 with position
    // 2.
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(view.id == R.id.ivDel) {
            childListener?.onChildSortClick(adapter, SortType.DELETE.code, view, position)
        }else if(view.id == R.id.ivChildSort) {
            childListener?.onChildSortClick(adapter, SortType.SORT.code, view, position)
        }else if(view.id == R.id.ivChildSortTop) {
            childListener?.onChildSortClick(adapter, SortType.SORT_TOP.code, view, position)
        }
    }
    private fun onItemChildItemClick(item: GoodsClsBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        childListener?.onChildClick(item.id, adapter, view, position)
        // Returning false leaves the long press unconsumed.
        return false
    }



    private fun onItemLongClick(
        holder: BaseDataBindingHolder<ShopCategoryBindingBase>,
        view: View
    ): Boolean {
        if(longClickListener != null) {
            longClickListener?.onLongClick(holder)
        }
        return false
    }

    override fun convert(
        holder: BaseDataBindingHolder<ShopCategoryBindingBase>,
        item: GoodsClsBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.titleText.setText(item.title)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ChildGoodsClsAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setList(item.children)

        binding.arrowIcon.setImageResource(if(item.choose) R.mipmap.base_ic_down else R.mipmap.base_ic_right)
        // The arrow icon and the nested list's visibility both follow item.choose, so changing it
        // and rebinding the row expands or collapses it.
        binding.recyclerView.visibility = if(item.choose) View.VISIBLE else View.GONE

        if(holder.adapterPosition == 0 ) {
            binding.sortTopIcon.visibility = View.GONE
        }else{
            binding.sortTopIcon.visibility = View.VISIBLE
        }
        // 长按
        binding.sortIcon.setOnLongClickListener {
            onItemLongClick(holder, it)
        }
        // 设置监听
        adapter.setOnItemChildClickListener { a, v, p ->
            onItemChildClick(a, v, p)
        }
        // Long-pressing a child row reports the parent category's id, not the child's.
        adapter.setOnItemLongClickListener { a, v , p ->
            // 商品长按监听
            onItemChildItemClick(item, a, v, p)
        }
    }




    fun setChildListener(listener: GoodsClsChildListener) {
        this.childListener = listener
    }

    interface GoodsClsLongClickListener {

        /**
         * 类别 拖动 处理
         */
        fun onLongClick(holder: BaseDataBindingHolder<ShopCategoryBindingBase>)
    }

}
