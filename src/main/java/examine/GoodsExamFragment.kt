/*
 * Lists the goods of one approval state for one tab, page by page from ShopExamineListModel.
 * initViews reads the tab's arguments and wires the list, refresh, row clicks and two reload
 * triggers. It also registers with EventBus, which onDestroy undoes. initData attaches the
 * goodsList observer, and initView asks for page 1. Every trigger goes through load, which records
 * the page before calling loadGoods with the tab's state; the observer reads that page to replace
 * rows on page 1 and append them otherwise.
 */
package examine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.BaseMvvmFragment
import app.network.AppConfig
import app.shop.databinding.GoodsItemBaseBinding
import app.shop.databinding.ShopGoodsImageBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.ExamGoodsEvent
import com.cq.jsh.shop.net.entitis.GoodsListItem
import com.cq.jsh.shop.net.goods.ShopExamineListModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import image.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the goods-review list (args "state": 2 under review / 3 failed, "index": tab
 * position): pages of 20 goods on the list layout of the picture library; a row opens
 * /shop/exam_detail_shop_goods. Reloads when its tab is selected or a goods item was saved.
 */
class GoodsExamFragment :
    BaseMvvmFragment<ShopExamineListModel, ShopGoodsImageBinding>(R.layout.shop_fragment_goods_image) {

    /**
     * Sent with every loadGoods call; it stays 2 unless the arguments give another value.
     */
    private var state = 2
    /**
     * Compared with ExamGoodsEvent.id to tell whether an event is meant for this tab.
     */
    private var index = 0
    private var page = 1
    private val adapter = object :
        BaseQuickAdapter<GoodsListItem, BaseDataBindingHolder<GoodsItemBaseBinding>>(R.layout.shop_item_warn_goods) {
        override fun convert(holder: BaseDataBindingHolder<GoodsItemBaseBinding>, item: GoodsListItem) {
            holder.dataBinding?.run {
                // img may hold several addresses separated by commas and only the first is shown,
                // e.g. a.png,b.png shows a.png; a value without a comma is used whole.
                ImageLoader.load(item.img.split(",")[0], ivGoods)
                tvTitle.text = item.name
                tvGoodsPrice.text = item.price
                tvStockSize.text = "库存：" + item.stock
                // The action buttons of the shared row layout are hidden; here a row only opens
                // its detail.
                llBtnInfo.visibility = View.GONE
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        state = requireArguments().getInt("state", 2)
        index = requireArguments().getInt("index")
        binding.emptyText.text = "暂无商品"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(1)
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the rows already loaded, so a page that never arrived is asked
                // for again.
                load(adapter.data.size / 20 + 1)
                refreshLayout.finishLoadMore()
            }
        })
        // Passes the goods id as the int extra id, which the detail screen reads.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/shop/exam_detail_shop_goods")
                .withInt("id", adapter.getItem(position).id).navigation()
        }
        // Any value posted on goodsKey reloads from page 1; the value itself is not used.
        LiveEventBus.get<Int>(AppConfig.goodsKey).observe(this) { load(1) }
    }

    override fun initData() {
        viewModel.goodsList.observe(this) { list ->
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // Only a full batch of 20 leaves load-more on.
            binding.refreshLayout.setEnableLoadMore(list.size >= 20)
            binding.emptyText.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        load(1)
    }

    private fun load(p: Int) {
        page = p
        viewModel.loadGoods(p, state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExamGoodsEvent(event: ExamGoodsEvent) {
        // Events carrying another tab's index are ignored, so only the tab named by the event
        // reloads.
        if (event.id == index) load(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}
