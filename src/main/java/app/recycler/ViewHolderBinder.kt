/*
 * No-op base whose open methods subclasses override to work with a RecyclerView and a
 * BaseViewHolder.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class ViewHolderBinder {
  open fun bindRecyclerView(recyclerView: RecyclerView) {
  }

  open fun bindViewHolder(holder: BaseViewHolder) {
  }
}
