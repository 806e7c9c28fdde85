package app.loadmore

import android.view.View
import app.paging.PagingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * RecyclerView Item 适配当
 */
abstract class BaseItemAdapter<T : Any, VH: BaseViewHolder> : PagingAdapter<T, VH>() {
    /** Item click listener (view, position). */
    var converter: ((View, Int) -> Unit)? = null
}
