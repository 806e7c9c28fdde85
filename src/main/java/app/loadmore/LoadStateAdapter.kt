/*
 * Shows a footer row below a paged list that reports either a failed load or the end of the data,
 * and starts a new load when tapped. shouldDisplay decides whether the footer exists for a given
 * LoadState. onCreateViewHolder inflates the footer through the holder's shared factory.
 * onBindViewHolder switches its views to match the state and wires the failure view to the retry
 * callback that the owner passes in.
 */
package app.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadMoreBaseBinding
import app.paging.LoadState
import app.paging.LoadStateBaseAdapter
import com.common.library.R

/**
 * 加载更多 Adapter
 * 负责加载组件的显示
 */
class LoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateBaseAdapter<LoadStateAdapter.LoadStateViewHolder>() {

    /**
     * Loading states never get a footer, and NotLoading gets one only after the last page is
     * reached, so bind never has to handle a loading state.
     */
    override fun shouldDisplay(loadState: LoadState): Boolean {
        return loadState is LoadState.Error || loadState is LoadState.NotLoading && loadState.endOfPaginationReached()
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
        // The listener is set again on each bind, so the fail view of whichever holder is bound
        // calls retry.
        holder.binding.failView.setOnClickListener { onRetryClick(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        return LoadStateViewHolder.factory.create(parent)
    }

    override fun getItemViewType(loadState: LoadState): Int {
        // Every state returns the same fixed type, so one holder can be reused when the footer
        // switches between error and end.
        return 333
    }

    private fun onRetryClick(v: View) {
        retry()
    }

    class LoadStateViewHolder(
        val binding: LoadMoreBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadingStatus: LoadState) {
            if (loadingStatus is LoadState.Error) {
                binding.loadingView.visibility = View.GONE
                binding.endView.visibility = View.GONE
                binding.failView.visibility = View.VISIBLE
            } else if (loadingStatus is LoadState.NotLoading) {
                binding.loadingView.visibility = View.GONE
                binding.failView.visibility = View.GONE
                binding.endView.visibility = View.VISIBLE
            }
        }

        companion object {

            val factory = ViewHolderFactory()

        }

        class ViewHolderFactory {

            fun create(parent: ViewGroup): LoadStateViewHolder {
                val binding: LoadMoreBaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.base_view_load_more,
                    parent,
                    false
                )
                return LoadStateViewHolder(binding)
            }

        }


    }

}
