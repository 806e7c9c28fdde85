/*
 * Builds an offline order from a purchaser phone number and a set of chosen goods. Typing at least
 * 11 characters shows the purchaser views and asks the view model for that purchaser, whose logo
 * and name the purchaserInfo observer fills in. The add/edit button opens the goods chooser with
 * request code 36, passing the last returned JSON back so the choice can be edited, and
 * onActivityResult stores that JSON, lists the goods and shows their total. Saving checks that
 * both phone and goods are set, sends the phone with the Base64 of the "goods" part, and ends with
 * RESULT_OK once saveResult changes.
 */
package com.cq.jsh.order.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import order.binding.GoodsItemBinding
import order.binding.OrderOfflineDetailBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.OrderSendGoods
import com.common.library.bean.OrderSendInfo
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.order.R
import com.google.gson.Gson
import image.ImageLoader
import org.json.JSONObject
import app.navigation.CommonUtils

class OrderOffLineGoodsActivity: BaseVmActivity<OrderOfflineDetailModel, OrderOfflineDetailBinding>(
    R.layout.order_activity_send_order
) {
    /**
     * Empty until the chooser returns; holds the whole goodsInfo JSON, of which only its "goods"
     * value is submitted.
     */
    private var goodsJson = ""
    private val goodsAdapter: GoodsAdapter = GoodsAdapter(R.layout.order_item_send_goods)
    override fun onViewReady() {
        viewModel.purchaserInfo.observe(this){
            ImageLoader.load(it.img,dataBinding.logoImage)
            dataBinding.nameText.text=it.name
        }
        // Any value posted here closes the screen with RESULT_OK for the caller.
        viewModel.saveResult.observe(this){
            setResult(RESULT_OK)
            finish()
        }
    }
    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("发起订单")
        dataBinding.setModel(viewModel)
        dataBinding.goodsRecycler.layoutManager=LinearLayoutManager(this)
        dataBinding.goodsRecycler.adapter=goodsAdapter
        dataBinding.addText.text="添加"
        // The watcher gets the activity so it can reach its viewModel for the purchaser lookup.
        dataBinding.reasonEdit.addTextChangedListener(ReasonWatcher(dataBinding,this))
        ClickKit.addClickListener(dataBinding.addText){
            // The first selection opens the chooser empty; later ones pass the current JSON as
            // orderGoods.
            if(TextUtils.isEmpty(goodsJson)){
                ARouter.getInstance().build("/shop/add_shop_goods_choose").navigation(this, 36)
            }else{
                ARouter.getInstance().build("/shop/add_shop_goods_choose").withString("orderGoods",goodsJson).navigation(this, 36)
            }
        }
        ClickKit.addClickListener(dataBinding.closeImage){
            if(!TextUtils.isEmpty(dataBinding.reasonEdit.text.toString())){
                // Clearing the text runs ReasonWatcher, which hides the purchaser views again.
                dataBinding.reasonEdit.setText("")
            }
        }
        ClickKit.addClickListener(dataBinding.saveText){
            if(TextUtils.isEmpty(dataBinding.reasonEdit.text.toString())){
                ToastUtils.showShort("请输入采购商电话")
                return@addClickListener
            }
            if(TextUtils.isEmpty(goodsJson)){
                ToastUtils.showShort("请选择商品")
                return@addClickListener
            }
            val jsonObject=JSONObject(goodsJson)
            // Only the "goods" value is sent, as single-line Base64 (NO_WRAP); for example the
            // string "[]" is sent as "W10=".
            viewModel.submitOrder(dataBinding.reasonEdit.text.toString(),Base64.encodeToString(jsonObject.getString("goods").toByteArray(),Base64.NO_WRAP))

        }
    }
    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code keeps the previous selection; on RESULT_OK the data extra must
        // exist for the non-null assertion.
        if(resultCode== RESULT_OK){
            goodsJson=data?.getStringExtra("goodsInfo")!!
            dataBinding.addText.text="编辑"
            // If parsing fails, the error is swallowed and the list and total stay as they were,
            // although goodsJson and the button label are already updated.
            try{
                val orderSendInfo=Gson().fromJson(goodsJson, OrderSendInfo::class.java)
                goodsAdapter.setList(orderSendInfo.goods)
                var sum=0.0
                for (goods in orderSendInfo.goods) {
                   // Price strings are parsed and multiplied by quantity: "12.5" x 2 plus "3" x 1
                   // gives 28.0.
                   sum += goods.goods_price.toDouble() * goods.number
                }
                dataBinding.goodsTotalPriceText.text=CommonUtils.formatPrice(sum)
            }catch (e: Exception){

            }
        }
    }
        /**
         * Toggles the purchaser views by input length and starts a purchaser lookup for
         * full-length input.
         */
        class ReasonWatcher(private val binding: OrderOfflineDetailBinding, private val activity: OrderOffLineGoodsActivity):TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Below 11 characters the five purchaser views are hidden and no lookup runs; 10
                // digits hide them, 11 show them.
                if(TextUtils.isEmpty(s.toString()) || s!!.length<11){
                    binding.closeImage.visibility= View.GONE
                    binding.logoImage.visibility= View.GONE
                    binding.nameText.visibility= View.GONE
                    binding.spaceView1.visibility= View.GONE
                    binding.spaceView.visibility= View.GONE
                    return
                }else{
                    binding.closeImage.visibility= View.VISIBLE
                    binding.logoImage.visibility= View.VISIBLE
                    binding.nameText.visibility= View.VISIBLE
                    binding.spaceView1.visibility= View.VISIBLE
                    binding.spaceView.visibility= View.VISIBLE
                }

                // Runs on every edit once the text has 11 or more characters, so each further
                // keystroke repeats the lookup.
                activity.viewModel.loadPurchaser(s.toString())

            }

        }
        /**
         * Binds each chosen goods item's image, name, price and quantity into a row.
         */
        class GoodsAdapter(layoutResId: Int): BaseQuickAdapter<OrderSendGoods, BaseDataBindingHolder<GoodsItemBinding>>(layoutResId){
            override fun convert(holder: BaseDataBindingHolder<GoodsItemBinding>, item: OrderSendGoods) {
               val binding=holder.dataBinding
                binding?.let {
                    // goods_img holds comma-separated URLs and only the first is shown; without a
                    // comma the whole string is used.
                    ImageLoader.load(item.goods_img.split(",")[0],binding.goodsImage)
                    binding.titleText.text=item.goods_name
                    binding.goodsPriceText.text=item.goods_price
                    binding.numText.text=item.number.toString()
                }
            }
        }

}
