/*
 * Shows a paged two-column grid of goods pictures for one type and lets the user mark them, up to
 * a limit of three. Refresh and load-more call viewModel.loadPics with keyword, type and page. The
 * pics observer in initData replaces or appends the list, counts the items and turns load-more off
 * when a page comes back short or empty. EventBus search events set the keyword, and a refresh
 * happens only in the fragment whose index matches. The selected count arrives over LiveEventBus,
 * and each toggle posts the tapped logo back on another key.
 */
package shop.goodsimage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.fragment.BaseMvvmFragment
import app.network.AppConfig
import app.shop.databinding.ShopGoodsImageBinding
import com.blankj.utilcode.util.ToastUtils
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsSearchEvent
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageFragmentModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsImageFragment :
    BaseMvvmFragment<ShopGoodsImageFragmentModel, ShopGoodsImageBinding>(R.layout.shop_fragment_goods_image) {

    /**
     * index is matched against GoodsSearchEvent.type; type is what gets sent to loadPics.
     */
    private var index = 0
    private var type = 0
    /**
     * Pictures received since the last refresh; it sets the next page and drives the end-of-list
     * check.
     */
    private var loadedCount = 0
    private var searchKeyword = ""
    private var page = 1
    /**
     * Count of already selected pictures as last reported on picDataSizeKey; it starts at 1.
     */
    private var selectedCount = 1
    private val adapter = GoodsImageAdapter(R.layout.shop_item_goods_image)

    override fun initViews(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.setModel(viewModel)
        // A missing key gives 0 from getInt; the !! only throws when arguments itself is null.
        type = arguments?.getInt("type")!!
        index = arguments?.getInt("index")!!

        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting both makes the observer replace the list instead of appending.
                page = 1
                loadedCount = 0
                viewModel.loadPics(searchKeyword, type, page)
                binding.refreshLayout.setEnableLoadMore(true)
                refreshLayout.finishRefresh()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the pictures already loaded, so a page that never arrived is
                // asked for again.
                page = loadedCount / 20 + 1
                // Example: with 40 loaded, page = 40 / 20 + 1 = 3.
                viewModel.loadPics(searchKeyword, type, page)
                refreshLayout.finishLoadMore()
            }
        })

        LiveEventBus.get<Int>(AppConfig.picDataSizeKey).observe(this) {
            selectedCount = it
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).choose == 0) {
                // selectedCount is not changed by this click; it only moves when picDataSizeKey
                // posts. Unchecking is always allowed.
                if (selectedCount >= 3) {
                    ToastUtils.showShort("商品图片不能超过3张")
                    return@setOnItemClickListener
                }
                adapter.data[position].choose = 1
            } else {
                adapter.data[position].choose = 0
            }
            adapter.notifyDataSetChanged()
            // The same logo is posted whether the item was just checked or unchecked, so the
            // message alone does not say which.
            LiveEventBus.get<String>(AppConfig.picDataKey).post(adapter.data[position].logo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsSearchEvent(event: GoodsSearchEvent) {
        searchKeyword = event.title
        // Every fragment stores the keyword, but only the matching one refreshes now; the others
        // use it on their next refresh.
        if (event.type == index) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initData() {
        viewModel.pics.observe(this) { so ->
            if (so.isNotEmpty() && so.size > 0) {
                binding.emptyText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    adapter.setList(so)
                } else {
                    adapter.addData(so)
                }
                loadedCount += so.size
                // Example: page 2 brings 13 after 20, so loadedCount = 33; 33 % 20 = 13 and 40 -
                // 33 = 7 < 20, so load-more is disabled. A full page of 20 leaves it enabled.
                if ((loadedCount % 20) != 0 && (page * 20 - loadedCount) < 20) {
                    // has loaded all data
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // An empty later page keeps the current list, and only an empty first page shows
                // the empty text.
                if (page == 1) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun initView() {
        // autoRefresh runs onRefresh, so the first page loads through the same reset path.
        binding.refreshLayout.autoRefresh()
    }

    override fun onLazyLoad() {
    }
}
