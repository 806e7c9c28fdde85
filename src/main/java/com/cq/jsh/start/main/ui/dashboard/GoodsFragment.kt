/*
 * Shows a merchant's goods, filtered by a two-level category choice, a search keyword and a sort
 * choice, and opens the pages that add, edit or classify goods. Category data comes from
 * viewModel.categories into classAdapter with an "All" entry placed first. Picking a category
 * fills childClassAdapter through updateChildClasses. Filter changes end in
 * smartRefresh.autoRefresh(), whose onRefresh resets paging and calls loadGoods with the current
 * fields. Results return through viewModel.goodsList, which replaces or appends rows and decides
 * whether load-more stays on. The first loadFirstPage call asks for categories, and goods are
 * first requested once that list arrives.
 */
package com.cq.jsh.start.main.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.DashboardFragmentBinding
import app.fragment.BaseMvvmFragment
import app.navigation.CommonUtils
import app.network.AppConfig
import app.shop.dialog.SortDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.bean.ClsNameIdBean
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.cq.jsh.shop.net.entitis.GoodsListItem
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jsh.cg.merchant.R

import com.alibaba.android.arouter.launcher.ARouter
import dialog.PriceDialog
import com.lxj.xpopup.XPopup
import adapter.ChildClassAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsFragment : BaseMvvmFragment<DashboardViewModel, DashboardFragmentBinding>(R.layout.start_fragment_sub_dashboard) {
    /**
     * For both ids, 0 means the "All" entry, and both are passed unchanged to loadGoods.
     */
    private var selectedChildId = 0
    private var selectedClassId = 0
    /**
     * Second value chosen in SortDialog. It is kept next to sortType so the dialog can reopen on
     * the same selection.
     */
    private var sortLoType = 0
    /**
     * One-based page number. onRefresh sets it to 1, and onLoadMore derives it from loadedCount.
     */
    private var page = 1
    /**
     * Sent to loadGoods as it is, so before any sort is confirmed every request carries 2.
     */
    private var sortType = 2
    /**
     * An empty string means no search term. Only a search action sets it, and the cancel button
     * clears it.
     */
    private var keyword = ""

    /**
     * Holds the children of the chosen top-level category, headed by an "All" entry.
     */
    private val childClassAdapter = ChildClassAdapter()
    private val classAdapter by lazy { GoodsClassAdapter(this) }
    private val goodsAdapter by lazy { GoodsListAdapter() }
    /**
     * Makes loadFirstPage request categories only once in the fragment's life.
     */
    private var firstLoad = true
    /**
     * Running total of rows received since the last refresh. It drives both the end-of-list test
     * and the next page number.
     */
    private var loadedCount = 0
    override fun initView() {}

    override fun initData() {
        // 监听商品列表数据变化，更新 RecyclerView 和加载更多状态
        viewModel.goodsList.observe(this) { goodsList ->
            if (goodsList.isEmpty() || goodsList.size <= 0) {
                if (page == 1) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                binding.smartRefresh.setEnableLoadMore(false)
                return@observe
            }

            // A later non-empty result hides the no-data view again, and the list is made visible
            // further down.
            binding.tvNoData.visibility = View.GONE

            // 第一页时替换数据，否则追加
            if (page == 1) {
                goodsAdapter.setList(goodsList)
            } else {
                goodsAdapter.addData(goodsList)
            }

            // 计算已加载总数
            loadedCount += goodsList.size
            val pageSize = 20

            // 已加载总数不是整页且本页未加载满时，关闭加载更多
            if (loadedCount % pageSize != 0 && page * pageSize - loadedCount < pageSize) {
                binding.smartRefresh.setEnableLoadMore(false)
            }
            binding.recyclerView.visibility = View.VISIBLE
        }

        // 收到刷新信号时触发刷新
        viewModel.refreshTrigger.observe(this) {
            // 触发刷新，重新加载商品列表
            binding.smartRefresh.autoRefresh()
        }

        // 监听分类数据变化，更新分类列表并触发数据加载
        viewModel.categories.observe(this) { categoryList ->
            if (categoryList.isEmpty() || categoryList.size == 0) {
                return@observe
            }
            // 在首项插入虚拟分类“全部”，用于显示全量数据
            categoryList.add(0, GoodsClsBean("全部", 0, false).apply { choose = true })
            classAdapter.setList(categoryList) // 更新一级分类列表
            selectedClassId = categoryList[0].id // 默认选中“全部”
            // updateChildClasses ends with autoRefresh, which is how the first page of goods gets
            // requested.
            updateChildClasses(categoryList[0]) // 加载子分类
        }
    }


    /**
     * 活动结果回调：处理子页面返回的数据，决定是刷新商品列表还是重新加载分类信息。
     * @param requestCode 标识是哪个子页面返回的
     * @param resultCode  结果码，-1 表示成功/确认操作
     * @param data        携带的附加数据（当前未使用）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 只处理“成功”返回的情况
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 10 is the request code used when opening /shop/add_shop_goods to add, view or
                // edit a goods item.
                10 -> {
                    // 来自商品页面：已有分类时刷新商品列表，否则加载分类
                    if (classAdapter.data.size > 0) {
                        binding.smartRefresh.autoRefresh() // 直接触发刷新
                    } else {
                        viewModel.loadCategories() // 重新加载全部分类
                    }
                }

                // 20 matches the request code used by onAddClassClick.
                20 -> {
                    // 来自“添加分类”页面：重新加载分类数据
                    viewModel.loadCategories() // 重新加载分类
                }
            }
        }
    }

    /**
     * 首次调用时加载分类数据
     */
    override fun loadFirstPage() {
        // 若为首次加载，则加载分类（商品列表在分类加载后刷新）
        if (firstLoad  ) {
            // Later calls do nothing, so coming back to this fragment does not reload categories
            // through this path.
            viewModel.loadCategories()
            firstLoad = false
        }
    }
    /**
     * Opens SortDialog preset to the current pair. On confirm, both sort fields are stored and the
     * refresh reloads page 1 with them. The View argument is not read.
     */
    private fun onSortClick(binding: DashboardFragmentBinding, it: View?) {
            val dialog = SortDialog(requireContext())
            dialog.setOnConfirmListener(object : SortDialog.OnConfirmListener {
                override fun onConfirm(testBaseList: Int, testBaseLoList: Int) {
                    sortType = testBaseList
                    sortLoType = testBaseLoList
                    binding.smartRefresh.autoRefresh()
                }
            })
            dialog.restoreSelection(sortType, sortLoType)
            dialog.show()
        }
    /**
     * Opens category management with request code 20, so an OK result reloads categories in
     * onActivityResult.
     */
    fun onAddClassClick(it: View?) {
        ARouter.getInstance().build("/shop/add_shop_goods_CLS").navigation(
            requireActivity(),
            20
        )
    }


    /**
     * Opens the same page without a request code, so no activity result for it comes back here.
     */
    fun onAddClassNoResultClick(it: View?) {
        ARouter.getInstance().build("/shop/add_shop_goods_CLS").navigation()
    }

    /**
     * Returns true so the long press is consumed. The row is looked up by position only when the
     * price dialog confirms, so the row at that position at that moment is the one updated.
     */
    fun onGoodsLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val priceDialog = PriceDialog(requireContext())
        priceDialog.setOnConfirmListener(object : PriceDialog.OnConfirmListener {

            override fun onConfirm(i: Int, price: Double) {
                val bean: GoodsListItem = goodsAdapter.getItem(position)
                // Sends the row id, the dialog's int choice, specs_number converted to a Double,
                // and the new price as its Double text; for example, 12.5 is sent as "12.5".
                viewModel.updatePrice(
                    bean.id,
                    i,
                    bean.specs_number.toDouble(),
                    price.toString()
                )
            }
        })
        priceDialog.show()

        return true
    }

    /**
     * Single choice over top-level categories. Tapping the row that is already chosen does
     * nothing. Otherwise every flag is cleared, the tapped one is set, and updateChildClasses
     * rebuilds the child grid and refreshes the goods.
     */
    fun onClassItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (classAdapter.getItem(position)?.choose == true) {
            return
        }

        for (classList: GoodsClsBean? in classAdapter.data) {
            classList!!.choose = false
        }
        classAdapter.data[position].choose = true
        // A full redraw is needed because both the old and the new chosen rows change their look.
        classAdapter.notifyDataSetChanged()

        selectedClassId = classAdapter.data[position].id
        updateChildClasses(classAdapter.getItem(position))
    }

    /**
     * Handles cslKey events. Type 1 appends a top-level category, type 2 adds a child under its
     * parent, and types 3 to 8 reload all categories. Any other type is ignored.
     */
    fun onClassEventReceived(bean: ClsNameIdBean) {
        val currentList = classAdapter.data

        when (bean.type) {
            1 -> {
                // 添加一级分类：创建新的 GoodsClsBean 并添加到列表
                val newCategory = GoodsClsBean(
                    bean.sIdName,          // 分类名称
                    bean.sId1,             // 一级分类 ID
                    false                  // 初始未选中
                )
                // The new category lands at the end, after "All" and the existing rows, and is not
                // chosen.
                currentList.add(newCategory)
                classAdapter.setList(currentList)
                classAdapter.notifyDataSetChanged()
            }

            2 -> {
                // 添加二级分类（下级分类）：创建子分类并添加到父分类下
                val newChild = GoodsClsBean(
                    bean.sIdName,          // 分类名称
                    bean.sId2,             // 新子分类 ID
                    false                  // 初始未选中
                )
                newChild.pid = bean.sId1   // 设置父分类 ID
                // 查找父分类并添加子分类
                for (parent in currentList) {
                    if (parent.id == bean.sId1) {
                        parent.children.add(newChild)
                        // 如果父分类当前选中，刷新子分类列表
                        if (parent.choose) {
                            childClassAdapter.notifyDataSetChanged()
                        }
                        break
                    }
                }
                classAdapter.setList(currentList) // 刷新一级分类列表
            }

            // 其余类型：重新加载分类
            3 -> {
                viewModel.loadCategories()
            }

            4 -> {
                viewModel.loadCategories()
            }

            5 -> {
                viewModel.loadCategories()
            }

            6 -> {
                viewModel.loadCategories()
            }

            7 -> {
                viewModel.loadCategories()
            }

            8 -> {
                viewModel.loadCategories()
            }
        }
    }

    /**
     * The count itself is not read. Any goodsKey event refreshes the goods if categories are
     * present, or else loads categories, and that load in turn refreshes the goods.
     */
    fun onGoodsCountChanged(goodsCount: Int?) {
        if (classAdapter.data.size > 0) {
            binding.smartRefresh.autoRefresh()
        } else {
            viewModel.loadCategories()
        }
    }

    /**
     * Same single-choice handling as the top-level list. selectedClassId stays as it is, so the
     * request combines the parent with the new child.
     */
    fun onChildClassItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (childClassAdapter.getItem(position)?.choose == true) {
            return
        }
        //单选模式
        for (clsList: GoodsClsBean? in childClassAdapter.data) {
            clsList!!.choose = false
        }
        childClassAdapter.data[position].choose = true
        //执行刷新操作
        childClassAdapter.notifyDataSetChanged()

        selectedChildId = childClassAdapter.getItem(position).id
        binding.smartRefresh.autoRefresh()
    }

    /**
     * Wires the listeners, event-bus observers, layouts and refresh callbacks. The refresh
     * listener is the only place loadGoods is called, so every new goods list passes through
     * autoRefresh or a load-more.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(
                v,
                actionId,
                event
            )
        })
        // 取消搜索：清除输入并刷新列表
        ClickKit.addClickListener(binding.tvCancel) { v -> onSearchClearClick(v) }

        // 分类点击
        classAdapter.setOnItemClickListener { adapter, view, position -> onClassItemClick(adapter, view, position) }

        // Both event-bus observers are bound to this fragment's lifecycle.
        LiveEventBus.get<ClsNameIdBean>(AppConfig.cslKey).observe(this@GoodsFragment) { bean ->
            onClassEventReceived(bean)
        }

        LiveEventBus.get<Int>(AppConfig.goodsKey).observe(this@GoodsFragment) { goodsCount ->
            onGoodsCountChanged(goodsCount)
        }
        // 分类点击（二级）
        childClassAdapter.setOnItemClickListener { adapter, view, position -> onChildClassItemClick(adapter, view, position)
        }
        binding.setViewModel(viewModel)
        // 设置状态栏高度
        val layoutParams = binding.viStateDashBar.layoutParams
        // Gives the status-bar placeholder the real status bar height, so the content starts below
        // the bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.viStateDashBar.layoutParams = layoutParams

        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarView(binding.viStateDashBar)
            .statusBarDarkFont(true)
            .init()

        // 商品列表
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = goodsAdapter

        // 分类相关
        binding.recyclerViewFirstCls.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFirstCls.adapter = classAdapter

        // Three columns, which is why updateChildListHeight caps the grid once there are more than
        // 9 items, that is, more than three rows.
        binding.recyclerViewCls.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewCls.adapter = childClassAdapter

        // 下拉刷新 上拉加载
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Paging is reset before the request, so the result observer sees page 1 and replaces
            // the list. Load-more is enabled again because the previous query may have turned it
            // off. finishRefresh runs straight after the request call, not when the data arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadedCount = 0
                requestGoods()
                binding.smartRefresh.setEnableLoadMore(true)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the goods already loaded, so a page that never arrived is asked
                // for again.
                page = loadedCount / 20 + 1
                requestGoods()
                refreshLayout.finishLoadMore()
            }

            // Reads the fragment's fields at call time, so it always uses the latest category,
            // keyword and sort values.
            fun requestGoods() {
                // sortLoType 1–4 maps to (type 1, asc), (1, desc), (2, asc), (2, desc). Any other
                // value sends type 0 with an empty direction.
                var sortLo = ""
                var type = 0
                if (sortLoType == 1) {
                    type = 1
                    sortLo = "asc"
                } else if (sortLoType == 2) {
                    type = 1
                    sortLo = "desc"
                } else if (sortLoType == 3) {
                    type = 2
                    sortLo = "asc"
                } else if (sortLoType == 4) {
                    type = 2
                    sortLo = "desc"
                }
                viewModel.loadGoods(
                    page,
                    selectedClassId,
                    selectedChildId,
                    keyword,
                    sortType,
                    type,
                    sortLo
                )
            }
        })

        ClickKit.addClickListener(binding.tvGoodsAdd) { v -> onAddGoodsClick(v) }
        ClickKit.addClickListener(
            binding.tvGoodsFilter
        ) { view -> onSortClick(binding, view) }

        ClickKit.addClickListener(
            binding.tvGoodsClsManage
        ) { view -> onAddClassClick(view) }
        // 添加商品分类按钮：不等待返回结果
        ClickKit.addClickListener(binding.tvGoodsManage) { view -> onAddClassNoResultClick(view) }


        goodsAdapter.setOnItemClickListener { adapter, view, position -> onGoodsItemClick(adapter, view, position) }

        goodsAdapter.setOnItemChildClickListener { adapter, view, position -> onGoodsChildClick(adapter, view, position) }

        goodsAdapter.setOnItemLongClickListener { adapter, view, position -> onGoodsLongClick(adapter, view, position) }

    }
    /**
     * Opens the goods page with type 10 and the row's id, under request code 10.
     */
    fun onGoodsItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ARouter.getInstance().build("/shop/add_shop_goods").withInt("type", 10)
            .withInt("id", goodsAdapter.getItem(position).id)
            .navigation(requireActivity(), 10)
    }
    /**
     * These ids are registered in GoodsListAdapter's init, and only they reach this handler.
     * Deleting asks for confirmation first. Editing opens type 12. Sale status 1 puts the item on
     * sale and 0 takes it off, matching the is_sale test in the list adapter.
     */
    fun onGoodsChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (view.id == R.id.ivDel) {
            //删除提示框
            val centerImageDialog = BaseCenterHintDialog(requireContext(),
                "确认删除商品吗？",
                "取消",
                "确认",
                {},
                {
                    // The position is read when the user confirms, not when the dialog opened.
                    viewModel.removeGoods(
                        goodsAdapter.getItem(position).id
                    )
                })
            XPopup.Builder(requireContext())
                .asCustom(centerImageDialog)
                .show()
        } else if (view.id == R.id.tvEdit) {
            ARouter.getInstance().build("/shop/add_shop_goods")
                .withInt("type", 12).withInt(
                    "id", goodsAdapter.getItem(position).id
                ).navigation(requireActivity(), 10)
        } else if (view.id == R.id.tvSaleUp) {
            viewModel.updateSaleStatus(goodsAdapter.getItem(position).id, 1)
        } else if (view.id == R.id.tvSaleDown) {
            viewModel.updateSaleStatus(goodsAdapter.getItem(position).id, 0)
        }
    }

    fun onAddGoodsClick(it: View?) {
            //商品添加
            ARouter.getInstance().build("/shop/add_shop_goods")
                .navigation(requireActivity(), 10)
        }

    /**
     * Acts only on the search action, and blank input leaves the previous keyword in place.
     * Returning false leaves the editor's default action handling in place.
     */
    fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val text = binding.etSearch.getText().toString().trim()
            if (!TextUtils.isEmpty(text)) {
                // 执行搜索：更新关键词并触发列表刷新
                keyword = text
                CommonUtils.hideKeyboard(requireActivity())
                binding.smartRefresh.autoRefresh()
            }
        }
        return false
    }

    /**
     * Always clears the keyword and refreshes, even when the box was already empty.
     */
    fun onSearchClearClick(it: View?) {
        val text = binding.etSearch.getText().toString().trim()
        if (!TextUtils.isEmpty(text)) {
            binding.etSearch.setText("")
        }
        keyword = ""
        CommonUtils.hideKeyboard(requireActivity())
        binding.smartRefresh.autoRefresh()
    }

    /**
     * Fills the child grid for a top-level category and then refreshes the goods. The `!!` means a
     * null item throws. There are three cases: a category with children gets an "All" head, the
     * top-level "All" hides the grid, and a category without children shows a grid with only
     * "All".
     */
    fun updateChildClasses(item: GoodsClsBean?) {
        var childId: Int
        if (!item!!.children.isEmpty() && item.children.size > 0) {
            binding.recyclerViewCls.setVisibility(View.VISIBLE)
            val allItem = GoodsClsBean("全部", 0, true)
            // Both the contains test and the choose loop below compare with a new "All" object, so
            // they rely on GoodsClsBean equality to match an entry added on an earlier visit.
            if (!item.children.contains(allItem)) {
                item.children.add(0, allItem)
            }
            // A child chosen on an earlier visit is cleared, so only "All" shows as chosen.
            item.children.forEach { it.choose = it == allItem }
            childClassAdapter.setList(item.children)

            // Index 0 is the "All" head when it was just inserted, which makes the child id 0.
            childId = item.children[0]?.id!!
        } else {
            if (item.title.equals("全部")) {
                // The top-level "All" has no children, so the class filter goes back to 0 and the
                // grid is hidden.
                selectedClassId = 0
                binding.recyclerViewCls.setVisibility(View.GONE)
                childId = 0
            } else {
                // A category with no children still shows a one-item grid, so the user sees that
                // its "All" is in effect.
                val items: MutableList<GoodsClsBean> =
                    mutableListOf(
                        GoodsClsBean(
                            "全部",
                            0,
                            true
                        )
                    )
                childClassAdapter.setList(items)
                binding.recyclerViewCls.setVisibility(View.VISIBLE)
                childId = 0
            }
        }
        selectedChildId = childId
        // 更新二级分类网格高度
        updateChildListHeight()
        // 刷新商品列表
        binding.smartRefresh.autoRefresh()
    }
    //子分类超过 9 项时固定网格高度
    fun updateChildListHeight() {
        //手动重新设置 RecyclerView 的高度
        val layoutParams = binding.recyclerViewCls.layoutParams as LinearLayoutCompat.LayoutParams

        if (childClassAdapter.data.size > 9) {
            // More than 9 items means more than three rows in the three-column grid, so the height
            // is fixed at 120 dp.
            layoutParams.height = CommonUtils.dpToPx(requireContext(), 120f)
        } else {
            // 不超过9个项目时，使用WRAP_CONTENT
            layoutParams.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        }
        binding.recyclerViewCls.layoutParams = layoutParams
    }
}
