/*
 * Base list screen that looks up its SwipeRefreshLayout, StateLayout and RecyclerView by name in
 * the subclass layout. onCreate2 builds the view model, layout manager and item adapter, then
 * wraps the item adapter in a ConcatAdapter with extra adapters on either side. Load-state
 * listeners on the item adapter update the footer, switch the StateLayout between content and
 * error, and log unexpected errors. Swipe-to-refresh and the state layout's retry both go through
 * refresh(), so overriding it changes both.
 */
package com.common.library.ui.paging

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.r_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.b_2
import app.paging.l_2
import app.loadmore.BaseItemAdapter
import app.loadmore.LoadStateAdapter
import loadmore.createLoadMoreViewModel
import com.common.library.R
import com.common.library.knet.AppException
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.drake.statelayout.StateLayout

abstract class BasePagingTvdActivity<T, Vm : BasePagingViewModel<T>, DB : ViewDataBinding> protected constructor() :
    BaseViewActivity<DB>(0) {

    // 打印非 AppException 的加载错误
    private object LoadStateErrorLogger: (b_2) -> Unit {
        /**
         * AppException errors are not logged; any other throwable in the state returned by b() has
         * its stack trace printed.
         */
        override fun invoke(loadStates: b_2) {
            val error = loadStates.b() as? LoadState.Error
            val throwable = error?.error
            if (error != null && throwable !is AppException) {
                throwable?.printStackTrace()
            }
        }

    }

    lateinit var viewModel: Vm
    override val viewModel2: BaseViewModel
        get() = viewModel


    /**
     * Looked up by name on first access and then cached. The calls below use ?., so a layout
     * without this view is tolerated.
     */
    val swipeRefreshLayout by lazy {
        return@lazy getView<SwipeRefreshLayout>("swipe_refresh")
    }
    val stateLayout by lazy {
        return@lazy getView<StateLayout>("state_layout")
    }

    val recyclerView by lazy {
        getView<RecyclerView>("recycler_view")
    }

    open fun createViewModel3(): Vm = createLoadMoreViewModel(this)

    /**
     * Reads mAdapter, so it must run after createAdapter's result is assigned. The footer's retry
     * calls mAdapter.retry(), and its state follows a() on each update.
     */
    open fun createListAdapter(): l_2<*> {
        val footerAdapter = LoadStateAdapter { mAdapter.retry() }
        val loadStatesListener: (b_2) -> Unit = { loadStates ->
            footerAdapter.setLoadState(loadStates.a())
        }

        mAdapter.addLoadStateListener(loadStatesListener)
        return footerAdapter
    }

    open fun createLayoutManager(): LayoutManager = LinearLayoutManager(this)

    abstract fun createAdapter(): BaseItemAdapter<T, *>
    open fun createHeaderAdapters(): Array<out Adapter<*>>? {
        return null
    }

    open fun getAdapters(): Array<out Adapter<*>> {
        return arrayOf(createListAdapter() as Adapter<out ViewHolder?>)
    }


    lateinit var mAdapter: BaseItemAdapter<T, *>

    open fun refresh(){
        mAdapter.refresh()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        viewModel = createViewModel3()
        val layoutManager = createLayoutManager()
        recyclerView.layoutManager = layoutManager
        (recyclerView.itemAnimator as? r_2)?.R(false)
        mAdapter = createAdapter()
        // Called only after mAdapter is set, because the default getAdapters builds the footer
        // from it.
        val headAdapters = getAdapters()
        val footerAdapters = createHeaderAdapters()

        if (headAdapters != null || footerAdapters != null) {
            // ConcatAdapter order: adapters from createHeaderAdapters, then the item adapter, then
            // those from getAdapters (the load-state footer by default).
            val adpaters = mutableListOf<Adapter<ViewHolder>>().apply {
                if (footerAdapters != null) {
                    @Suppress("UNCHECKED_CAST")
                    addAll(footerAdapters as Array<Adapter<ViewHolder>>)
                }
                add(mAdapter as Adapter<ViewHolder>)
                if (headAdapters != null) {
                    @Suppress("UNCHECKED_CAST")
                    addAll(headAdapters as Array<Adapter<ViewHolder>>)
                }
            }
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(layoutManager is LinearLayoutManager).build()
            val newAdapter = ConcatAdapter(config, adpaters)
            recyclerView.adapter = newAdapter
        } else {
            recyclerView.adapter = mAdapter as Adapter<*>?
        }

        swipeRefreshLayout?.apply {
            setOnRefreshListener(::refresh)
        }
        // 设置加载过程中ui
        stateLayout?.setRetryIds(R.id.error_retry)
        // The state layout starts on its loading view, and retry taps on R.id.error_retry call
        // refresh().
        stateLayout?.onRefresh {
            this@BasePagingTvdActivity.refresh()
        }?.showLoading()
        // Any other state leaves the current view unchanged, so loading stays visible until
        // NotLoading or Error arrives.
        mAdapter.addLoadStateListener { loadStates ->
            when (loadStates.b()) {
                is LoadState.NotLoading -> stateLayout?.showContent()
                is LoadState.Error -> stateLayout?.showError()
                else -> {}
            }
        }
        // 监控API错误
        mAdapter.addLoadStateListener(LoadStateErrorLogger)
    }

    override fun onViewReady() {
    }

    override fun initData() {

    }
}
