/*
 * Lists goods from the stock-lack endpoint in a pull-to-refresh list, 20 per page. Refresh and
 * load-more gestures ask ShopWarnGoodsModel for a page. The goodsList observer in onViewReady
 * takes each reply and uses page and loadedCount to choose between replacing and appending rows,
 * and to switch load-more off. Tapping an item's edit view opens the goods editor for a result. A
 * successful return reloads the list and posts on the goodsKey bus, whose events this screen also
 * answers with a reload.
 */
package com.cq.jsh.shop.net.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.AppConfig
import app.shop.databinding.GoodsItemBaseBinding
import app.shop.databinding.ShopWarnGoodsBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsListItem
import com.jeremyliao.liveeventbus.LiveEventBus
import image.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/shop/add_shop_goods_ward")
class ShopWarnGoodsActivity : BaseVmActivity<ShopWarnGoodsModel, ShopWarnGoodsBindingBase>(R.layout.shop_activity_goods_warn) {


    private val adapter = GoodsWarnAdapter(R.layout.shop_item_warn_goods)
    /**
     * Page number of the latest request, starting at 1. The observer reads it when the reply
     * arrives, so it must be set before loadGoods is called.
     */
    private var page = 1
    /**
     * Goods received since the last refresh. onLoadMore derives the next page from it, and the
     * observer uses it to spot a short last page.
     */
    private var loadedCount = 0

    override fun onViewReady() {
        viewModel.goodsList.observe(this) { list ->
            dataBinding.apply {
                // An empty reply on page 1 shows the empty text. On a later page the rows already
                // shown stay, and only load-more is turned off.
                if (list.isNullOrEmpty() || list.size <= 0) {
                    if (page == 1) {
                        emptyText.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    emptyText.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    if (page == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    // For example, replies of 20 and then 7 give loadedCount 27 on page 2: 27 % 20
                    // is 7 and 40 − 27 is 13, so load-more stops. A full page leaves it on.
                    loadedCount += list.size
                    // a short page means no more data to load
                    if (loadedCount % 20 != 0 && 20 * page - loadedCount < 20) {
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("店铺商品库存预警")
        // Any post on goodsKey reloads from page 1, including the one sent in onActivityResult.
        LiveEventBus.get<Int>(AppConfig.goodsKey).observe(this) {
            dataBinding.refreshLayout.autoRefresh()
        }

        dataBinding.apply {
            warnGoodsModel = viewModel
            val manager = LinearLayoutManager(this@ShopWarnGoodsActivity)
            manager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Both counters are reset before loading, so the reply replaces the list
                    // instead of being appended.
                    page = 1
                    loadedCount = 0
                    viewModel.loadGoods(page)
                    // Re-enabled because an earlier short or empty page may have turned load-more
                    // off.
                    this@apply.refreshLayout.setEnableLoadMore(true)
                    // The refresh indicator is closed at once, not when the reply arrives.
                    refreshLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page follows the goods already loaded, so a page that never arrived is
                    // asked for again; the observer sees the requested page when the reply arrives.
                    page = loadedCount / 20 + 1
                    // With 40 goods loaded this requests page 3; with 20 loaded, page 2.
                    viewModel.loadGoods(page)
                    refreshLayout.finishLoadMore()
                }
            })
            // tvEdit is the only child click view registered by the adapter, so the id check picks
            // out the edit button.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvEdit) {
                    // The editor gets type 10 and the goods id. Request code 10 is the one matched
                    // in onActivityResult.
                    ARouter.getInstance().build("/shop/add_shop_goods")
                        .withInt("type", 10)
                        .withInt("id", adapter.getItem(position).id)
                        .navigation(this@ShopWarnGoodsActivity, 10)
                }

            }
        }
    }

    override fun initData() {
        // autoRefresh runs the onRefresh listener, which makes the first page-1 request.
        dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Binds each GoodsListItem to the warn-goods row layout.
     */
    class GoodsWarnAdapter(layoutResId: Int) :
        BaseQuickAdapter<GoodsListItem, BaseDataBindingHolder<GoodsItemBaseBinding>>(layoutResId) {
        init {
            addChildClickViewIds(R.id.tvEdit)
        }

        override fun convert(holder: BaseDataBindingHolder<GoodsItemBaseBinding>, item: GoodsListItem) {
            holder.dataBinding?.run {
                // img holds comma-separated image URLs, and only the first is shown. With an empty
                // img, no image load is made.
                if (!TextUtils.isEmpty(item.img)) {
                    val imgs = item.img.split(",")
                    ImageLoader.load(imgs[0], ivGoods)
                }
                tvTitle.text = item.name
                tvGoodsPrice.text = item.price
                tvStockSize.text = "库存：" + item.stock
                tvInfo.text = "销量：" + item.sales

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the editor opened with request code 10 reloads the list.
        // The bus post tells other goodsKey observers that the goods changed.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            dataBinding.refreshLayout.autoRefresh()
            LiveEventBus.get<Int>(AppConfig.goodsKey).post(1)
        }
    }
}
