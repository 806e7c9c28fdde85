/*
 * Lets the user pick goods and quantities for an order and hands the choice back to the caller as
 * JSON. The activity asks ShopChooseGoodsModel for pages of ten goods on refresh or load-more.
 * Each page arrives through goodsLiveData in handleGoodsList, which marks goods already on the
 * incoming order, fills the adapter and decides whether more pages remain. Plus and minus taps
 * change the number and choose fields on the adapter's items directly, and the confirm button
 * reads those fields back to build the result.
 */
package com.cq.jsh.shop.net.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.databinding.GoodsItemBindingBase
import app.shop.databinding.ShopChooseGoodsBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.OrderSendInfo
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.GoodsListItem
import image.ImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.google.gson.Gson

/**
 * 选择商品
 */
@Route(path = "/shop/add_shop_goods_choose")
class OrderChooseGoodsActivity :
    BaseVmActivity<ShopChooseGoodsModel, ShopChooseGoodsBindingBase>(R.layout.shop_activity_order_detail) {
    
    /**
     * Goods already on the order, parsed from the orderGoods extra; it stays null when the extra
     * is absent, and then nothing is preselected.
     */
    private var orderInfo: OrderSendInfo? = null
    /**
     * Page last requested; 1 means the next result replaces the list instead of being appended to
     * it.
     */
    private var page = 1
    /**
     * Running total of goods received since the last refresh; it sets the next page number and the
     * end-of-list test.
     */
    private var loadedCount = 0

    private val goodsAdapter = OrderChooseGoodsAdapter(R.layout.shop_item_goods)

    private fun handleGoodsList(list: List<GoodsListItem>) {
        val binding = dataBinding
        if (list.isNotEmpty() && list.size > 0) {
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            // Items are matched by goods_id against id, and a match takes the order's quantity and
            // choose = 1 so that convert shows its counter; only the items of the page just
            // received are checked.
            if (orderInfo != null && orderInfo!!.goods.size > 0) {
                val alreadyList = orderInfo!!.goods
                for (item in list) {
                    for (item2 in alreadyList) {
                        if (item2.goods_id == item.id) {
                            item.number = item2.number
                            item.choose = 1
                            break
                        }
                    }
                }
            }
            
            if (page == 1) {
                goodsAdapter.setList(list)
            } else {
                goodsAdapter.addData(list)
            }
            val count = loadedCount + list.size
            loadedCount = count
            // Load more turns off once the total is not a multiple of 10, e.g. 10 + 5 = 15 on
            // page 2. The model requests 10 per page.
            if ((count % 10 != 0) && (page * 10 - count) < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        } else {
            // An empty page after the first keeps the rows already shown and only stops load-more,
            // while an empty first page shows the empty text instead of the list.
            if (page == 1) {
                binding.emptyText.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun submitChosenGoods(view: View) {
        // An empty adapter means there are no goods at all, which gets a different message from
        // goods that exist but none picked.
        if(goodsAdapter.data.size>0){
            val goodsInfos=ArrayList<MutableMap<String, Any?>>()
            goodsAdapter.data.forEach {
                // Only rows with a quantity of at least one go into the result; the choose flag
                // alone does not count.
                if (it.number>=1){
                    val map=HashMap<String, Any?>()
                    map["goods_id"]=it.id
                    map["goods_name"]=it.name
                    map["goods_img"]=it.img
                    map["goods_specs"]=it.specs
                    map["goods_price"]=it.price
                    map["number"]=it.number
                    goodsInfos.add(map)
                }
            }
            if (goodsInfos.size==0){
                ToastUtils.showShort("请选择商品")
                return
            }
            // The result is one object holding a goods array, e.g.
            // {"goods":[{"goods_id":7,…,"number":2}]}, returned under the goodsInfo extra with
            // RESULT_OK.
            val map = HashMap<String, Any?>()
            map["goods"] = goodsInfos
            val json: String = Gson().toJson(map)
            Log.e("shit", "initWidget: $json")
            val data = Intent()
            data.putExtra("goodsInfo", json)
            setResult(Activity.RESULT_OK, data)
            finish()
        }else{
            ToastUtils.showShort("请去商品管理添加商品")
        }


    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        //设置标题
        setTitleText("我的货仓")
        // The caller may pass its current order as JSON, so goods already on it open with their
        // quantities.
        if (intent.hasExtra("orderGoods")) {
            orderInfo = Gson().fromJson(
                intent.getStringExtra("orderGoods"),
                OrderSendInfo::class.java
            )
        }
        val binding = dataBinding
        binding.setChooseGoodsModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = goodsAdapter

        //下拉刷新、加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page follows the goods already loaded, so a page that never arrived is asked
                // for again; handleGoodsList tells an appended page from page 1.
                page = loadedCount / 10 + 1
                viewModel.loadGoods(page)
                refreshLayout.finishLoadMore()
            }

            // Resets paging and turns load-more back on, since handleGoodsList may have switched
            // it off at the end of an earlier list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadedCount = 0
                viewModel.loadGoods(page)
                binding.refreshLayout.setEnableLoadMore(true)
                refreshLayout.finishRefresh()
            }
        })

        //确认选择，回传所选商品
        ClickKit.addClickListener(binding.offlineSaveText) { view -> submitChosenGoods(view) }

        //商品加减
        goodsAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onGoodsChildClick(adapter, view, position)
        }
    }

    private fun onGoodsChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.ivAdd->{
                // Adding is capped at stock: with stock 5, a number of 4 becomes 5, and a further
                // tap keeps it at 5.
                var currentNumber = goodsAdapter.data[position].number + 1
                if (currentNumber >= goodsAdapter.data[position].stock) {
                    currentNumber = goodsAdapter.data[position].stock
                }
                Log.e("shit", "initWidget: $currentNumber")
                goodsAdapter.data[position].number = currentNumber
                goodsAdapter.data[position].number = currentNumber
                goodsAdapter.notifyDataSetChanged()
            }
            R.id.ivSub->{
                // Reaching zero clears choose, so convert swaps the counter back for the single
                // add icon.
                var currentNumber = goodsAdapter.data[position].number - 1
                if (currentNumber <= 0) {
                    goodsAdapter.data[position].choose=0
                    currentNumber = 0
                    goodsAdapter.data[position].number = currentNumber
                }
                goodsAdapter.data[position].number = currentNumber
                goodsAdapter.notifyDataSetChanged()
            }
            // The first tap on the add icon starts the item at one and brings up its counter.
            R.id.ivHideAdd->{
                goodsAdapter.data[position].choose=1
                goodsAdapter.data[position].number=1
                goodsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewReady() {
        //订阅商品数据
        viewModel.goodsLiveData.observe(this) { list -> handleGoodsList(list) }
    }

    override fun initData() {
        // Starts the first load by firing onRefresh, which requests page 1.
        dataBinding.refreshLayout.autoRefresh()
    }

    private class OrderChooseGoodsAdapter(layoutResId: Int) :
        BaseQuickAdapter<GoodsListItem, BaseDataBindingHolder<GoodsItemBindingBase>>(layoutResId) {

        init {
            // Registers the counter buttons so that taps on them reach the child-click listener
            // set in onCreate2.
            addChildClickViewIds(R.id.ivAdd,R.id.ivSub,R.id.ivHideAdd)
        }

        override fun convert(
            holder: BaseDataBindingHolder<GoodsItemBindingBase>,
            item: GoodsListItem
        ) {
            val binding = holder.dataBinding ?: return
            if (!TextUtils.isEmpty(item.img)) {
                // img may hold several comma-separated URLs; only the first is shown as the cover.
                val cover = item.img.split(",")[0]
                ImageLoader.load(cover, binding.goodsImage)
            }
            binding.titleText.text = item.name
            binding.priceText.text = item.price
            binding.infoText.text = "库存：${item.stock}"
            binding.weightText.text = item.specs
            Log.e("shit", "convert: " + item.number)
            binding.numText.text = item.number.toString()
            // choose picks the control the row shows: the plus/minus counter when it is 1, the
            // single add icon otherwise.
            if (item.choose==1){
                binding.addSubLayout.visibility=View.VISIBLE
                binding.hideAddIcon.visibility=View.GONE
            }else{
                binding.hideAddIcon.visibility=View.VISIBLE
                binding.addSubLayout.visibility=View.GONE
            }
        }
    }
}
