/*
 * Hosts a list screen on a fixed layout. onCreate2 creates the view model first, then gives the
 * binding's RecyclerView a layout manager and the adapter from createAdapter, and passes
 * itemClickListener to that adapter. Subclasses change the screen through the open factory
 * methods, which onCreate2 calls once each in that order.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.RefreshListBaseBinding
import app.ext.createPagingViewModel
import app.loadmore.BaseItemAdapter
import com.common.library.R
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel

abstract class BasePagingActivity<T : Any, Vm : BasePagingViewModel<T>> :
    BaseViewActivity<RefreshListBaseBinding>(R.layout.base_activity_paging_list) {
    lateinit var viewModel: Vm
    override fun createViewModel(): BaseViewModel? = viewModel
    protected lateinit var mAdapter: BaseItemAdapter<T, *>

    open fun createViewModel2(): Vm = createPagingViewModel()

    open fun createLayoutManager(): LayoutManager = LinearLayoutManager(this)

    override fun onCreate2(savedInstanceState: Bundle?) {
        // The view model is created first because createViewModel reads the lateinit field and
        // would throw if accessed earlier.
        viewModel = createViewModel2()

        val layoutManager = createLayoutManager()
        dataBinding.recyclerView.layoutManager = layoutManager
        (dataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        mAdapter = createAdapter()
        dataBinding.recyclerView.adapter = mAdapter
        // The listener is copied into the adapter only here, so subclasses must set or override it
        // before onCreate2 runs. Assigning it later does not reach the adapter.
        mAdapter.converter = itemClickListener
    }

    override fun onViewReady() {

    }

    open var itemClickListener: ((View, Int) -> Unit)? = null

    override fun initData() {

    }

    abstract fun createAdapter(): BaseItemAdapter<T, *>

}
