/*
 * Manages a shop's two-level goods categories by listing them and letting the user add, rename,
 * delete and reorder them. Every change goes through the view model, and each status emission
 * starts a pull-to-refresh that reloads clsList; the observer then fills the adapter or shows the
 * empty view. Adding and renaming open a shared text-edit screen for a result. The request code
 * (10, 20, 30 or 40) tells onActivityResult which view-model call to make, using ids stored in
 * fields before navigating. Child rows report their taps back through GoodsClsChildListener, which
 * this activity implements.
 */
package com.cq.jsh.shop.net.goods.cls

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsClsBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.network.AppConfig
import app.shop.ChildGoodsClsAdapter
import app.shop.GoodsClsAdapter
import app.shop.GoodsClsChildListener
import app.shop.InputClsOrderDialog
import app.shop.dialog.ChooseOperationDialog
import databinding.ShopAddGoodsClsBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/shop/add_shop_goods_CLS")
class ShopAddClsActivity : BaseVmActivity<ShopAddClsModel, ShopAddGoodsClsBinding>(R.layout.shop_activity_add_goods_cls),
    GoodsClsChildListener {
    /**
     * Stays 0 unless the launching intent carries "type"; only the value 1 changes behaviour, in
     * finish.
     */
    var openType = 0
    /**
     * Parent id of the child being renamed; set in onChildClick and read back for request 40.
     */
    var parentClsId = 0
    /**
     * Set when ivAdd is tapped on a top-level row and read for request 20 as the parent of the new
     * child.
     */
    var addParentId = 0
    /**
     * Id of the category being renamed, shared by requests 30 and 40, so whichever flow ran last
     * sets it.
     */
    var editClsId = 0
    private val adapter: GoodsClsAdapter = GoodsClsAdapter()
    override fun onViewReady() {
        // Any status emission, whether after an add, rename, delete or reorder, calls autoRefresh,
        // which runs the refresh listener and so reloads clsList.
        viewModel.status.observe(this) {
            dataBinding.refreshLayout.autoRefresh()
        }
        viewModel.clsList.observe(this) {
            // On a null or empty list only the visibility changes; the adapter keeps its previous
            // items behind the empty view.
            if (it != null && it.size > 0) {
                dataBinding.recyclerView.visibility = View.VISIBLE
                dataBinding.emptyView.visibility = View.GONE
                adapter.setList(it)
            } else {
                dataBinding.recyclerView.visibility = View.GONE
                dataBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        // The first load uses the same refresh path as every later reload.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("店铺分类管理")
        if (intent.hasExtra("type")){
            // The default of 1 never applies because hasExtra is checked first; without the extra
            // openType stays 0.
            openType=intent.getIntExtra("type",1)
        }
        val binding = dataBinding
        binding.setViewModel(viewModel)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        //刷新监听
        binding.refreshLayout.setOnRefreshListener { it: RefreshLayout  ->
            viewModel.loadClsList()
            // The spinner is closed as soon as the load is requested, not when data arrives; the
            // rows change later through the clsList observer.
            it.finishRefresh()
        }
        //添加
        ClickKit.addClickListener(
            binding.addButton
        ) { view: View? ->
            ARouter.getInstance().build("/shop/shop_common_edit")
                .withString("hint", "请输入分类名称").withString("title", "添加商品分类")
                .withString("content", "").withString("subTitle", "添加商品分类")
                .navigation(this@ShopAddClsActivity, 10)
        }
        //一级分类相关操作
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.getId() == R.id.ivAdd) {
                val bean = adapter.getItem(position)
                addParentId = bean.id
                // Request 20 pairs with addParentId, which is set above, so the new child is
                // created under this row.
                ARouter.getInstance().build("/shop/shop_common_edit")
                    .withString("hint", "请输入" + bean.title + "分类名称")
                    .withString("title", "添加商品分类").withString("content", "")
                    .withString("subTitle", "添加商品分类-" + bean.title)
                    .navigation(this@ShopAddClsActivity, 20)
            } else if (view.getId() == R.id.ivSortTop) {
                val bean = adapter.getItem(position)
                // A parent id of 0 marks a top-level category, and the order "0" moves it to the
                // top.
                viewModel.updateSubClsOrder(0, bean.id, "0",bean.title)
            } else if (view.getId() == R.id.ivSort) {
                val b = adapter.getItem(position)
                val dialog = InputClsOrderDialog(this@ShopAddClsActivity)
                dialog.setConfirmListener(object : InputClsOrderDialog.OnConfirmListener {
                    override fun onConfirm(result: String) {
                        // The text typed in the dialog is sent unchanged as the new order value.
                        viewModel.updateSubClsOrder(0, b.id, result,b.title)
                    }
                })
                dialog.show()
            }
        }

        //选择
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean = adapter.getItem(position)
            // Only flips the local choose flag, with no server call; the whole list is redrawn
            // rather than just this row.
            bean.choose=!bean.choose
            this.adapter.notifyDataSetChanged()
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                Log.i("shit", "onChanged")
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                Log.i("shit", "onItemRangeMoved$toPosition")
                Log.i("shit", "onItemRangeMoved$fromPosition")
                // After a move, the row at toPosition is the moved item, and it is sent with the
                // px of the row now at fromPosition. For example, a drag from 3 to 1 sends the
                // moved item's id with the px of the item that now sits at 3.
                val bean = adapter.getItem(toPosition)
                val bean1 = adapter.getItem(fromPosition)
                Log.i("shit", "onItemRangeMoved12" + bean1.px)
                Log.i("shit", "onItemRangeMoved" + bean.px)
                viewModel.updateGoodsOrder(0, bean.id, bean1.px.toString(),bean.title)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                Log.i("shit", "onItemRangeRemoved$positionStart")
                super.onItemRangeRemoved(positionStart, itemCount)
            }
        })
        adapter.setOnItemLongClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val dialog = ChooseOperationDialog(this@ShopAddClsActivity)
            // Choice 0 opens the rename screen and any other value asks to delete; a null choice
            // throws.
            dialog.setOnChooseListener { it: Int? -> showEditOrDeleteMenu(position, it!!) }
            dialog.show()
            false
        }

        //子分类相关操作
        adapter.setChildListener(this)
    }

    private fun showEditOrDeleteMenu(position: Int, choice: Int) {
        // The row is looked up by the position captured at long-press time, when the dialog was
        // opened.
        val b: GoodsClsBean = adapter.getItem(position)
        if (choice == 0) {
            editClsId = b.id
            // Request 30 pairs with editClsId, and the editor is prefilled with the current title.
            ARouter.getInstance().build("/shop/shop_common_edit")
                .withString("hint", "请输入分类名称").withString("title", "编辑商品分类")
                .withString("content", b.title).withString("subTitle", "编辑商品分类")
                .navigation(this@ShopAddClsActivity, 30)
        } else {
            val dialog = BaseCenterHintDialog(
                this@ShopAddClsActivity,
                "确认删除分类吗？",
                "取消",
                "确认",
                {},
                { viewModel.deleteCls(b.id) })
            // Deletion runs only from the dialog's confirm action; cancel does nothing.
            XPopup.Builder(this@ShopAddClsActivity).asCustom(dialog).show()
        }
    }

    override fun onChildClick(
        parentId: Int,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //添加修改
        val dialog = ChooseOperationDialog(this@ShopAddClsActivity)
        // With only the edit choice shown, any choice leads to the rename screen.
        dialog.showEditOnly()
        dialog.setOnChooseListener { it: Int? ->
            parentClsId = parentId
            val bean = (adapter as ChildGoodsClsAdapter).getItem(position)
            editClsId = bean.id
            ARouter.getInstance().build("/shop/shop_common_edit")
                .withString("hint", "请输入" + bean.title + "分类名称")
                .withString("title", "添加商品子分类")
                .withString("content", bean.title)
                .withString("subTitle", "添加商品子分类-" + bean.title)
                .navigation(this@ShopAddClsActivity, 40)
        }
        dialog.show()
    }

    override fun onChildSortClick(adapter: BaseQuickAdapter<*, *>, type: Int, view: View, position: Int) {
        // Dispatches on the tapped view's id; taps on any other view are ignored.
        if (view.getId() == R.id.ivDel) {
            val b = (adapter as ChildGoodsClsAdapter).getItem(position)
            val dialog = BaseCenterHintDialog(
                this@ShopAddClsActivity,
                "确认删除分类吗？",
                "取消",
                "确认",
                {},
                { viewModel.deleteCls(b.id) })
            XPopup.Builder(this@ShopAddClsActivity).asCustom(dialog).show()
        } else if (view.getId() == R.id.ivChildSortTop) {
            val bean = (adapter as ChildGoodsClsAdapter).getItem(position)
            // A child moved to the top keeps its own pid, so its order changes only among its
            // siblings.
            viewModel.updateSubClsOrder(bean.pid, bean.id, "0", bean.title)
        } else if (view.getId() == R.id.ivChildSort) {
            val b = (adapter as ChildGoodsClsAdapter).getItem(position)
            val dialog = InputClsOrderDialog(this@ShopAddClsActivity)
            dialog.setConfirmListener(object : InputClsOrderDialog.OnConfirmListener {
                override fun onConfirm(result: String) {
                    // Same as the top-level sort, but scoped to the child's parent through b.pid.
                    viewModel.updateSubClsOrder(b.pid, b.id, result, b.title)
                }
            })
            dialog.show()
        }
    }

    /**
     * Only when the screen was opened with type 1 does it announce on cslUpKey that categories
     * may have changed; every caller gets RESULT_OK so it reloads its categories.
     */
    override fun finish() {
        if (openType==1){
            LiveEventBus.get<Int>(AppConfig.cslUpKey).post(1)
        }
        setResult(RESULT_OK)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit screen leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            // Each branch below requires the editor to return "content"; if it is absent, the !!
            // throws.
            val content = data?.getStringExtra("content")
            //添加分类
            if (requestCode == 10) {
                viewModel.addCls(content!!)
            }
            //修改分类
            if (requestCode == 30) {
                // A top-level rename passes its own id first and 0 second, while a child rename
                // passes the parent id then the child id.
                viewModel.updateCls(editClsId, 0, content!!)
            }
            //修改子分类
            if (requestCode == 40) {
                viewModel.updateCls(parentClsId, editClsId, content!!)
            }
            //添加子分类
            if (requestCode == 20) {
                // The new child is created under the row whose ivAdd was tapped last.
                viewModel.addSubCls(addParentId, content!!)
            }
        }
    }
}
