package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Both hooks do nothing here; subclasses override them to add binding behaviour.
 */
open class ViewHolderBinder {
  fun bindRecyclerView(recyclerView: RecyclerView) {
  }

  fun bindViewHolder(holder: BaseViewHolder) {
  }
}
