package app.loadmore

import app.paging.PagingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * RecyclerView Item 适配当
 */
abstract class BaseItemAdapter<T, VH: BaseViewHolder> : PagingAdapter<T, VH>()
