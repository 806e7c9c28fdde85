package app.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 类别 子项 长按 监听
 */

interface GoodsClsChildListener {
    /**
     * 类别子项 点击事件
     */
    fun onChildClick(id: Int, adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    /**
     * 类别子项操作事件
     * @param type   0 删除 1 置顶排序 2 顺序排序
     */
    fun onChildSortClick(adapter: BaseQuickAdapter<*, *>, type: Int, view: View, position: Int)

}
