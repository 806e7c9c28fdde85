/*
 * Bottom-sheet dialog that shows the goods category tree in a two-wheel LinkagePicker. The list
 * given to the constructor is kept and handed to a new ClsGoodsLikeProvider in initData, which
 * also styles the buttons, the title and the wheels. initData sets the global DialogConfig style
 * to 0, onInit records the earlier value and onDismiss writes it back.
 */
package com.cq.jsh.shop.net.entitis

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity

import com.cq.jsh.shop.R

import com.github.gzuliyujiang.dialog.DialogConfig

import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * 描述：商品分类选择弹窗
 */
class ClsGoodsPicker(activity: Activity, loData: MutableList<GoodsClsBean>) : LinkagePicker(
    activity,
    R.style.DialogTheme_Sheet
) {
    private var clsGoodsLikeProvider: ClsGoodsLikeProvider? = null
    private var data: MutableList<GoodsClsBean>? = null
    private var lastDialogStyle = 0

    init {
        data = loData
    }


    /**
     * Saves the current value from DialogConfig.getDialogStyle() so onDismiss can restore it.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        //记录原来的style
        lastDialogStyle = DialogConfig.getDialogStyle()
        //设置宽度
        setWidth(activity.resources.displayMetrics.widthPixels)
        //设置对齐方式
        this.setGravity(Gravity.BOTTOM)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Puts back the value saved in onInit so that later dialogs do not keep the style 0 set in
        // initData.
        DialogConfig.setDialogStyle(lastDialogStyle)
    }

    override fun initData() {
        super.initData()
        this.setBackgroundColor(Color.WHITE)
        clsGoodsLikeProvider = ClsGoodsLikeProvider()

        Log.e("shit", "onInit: ${data!!.size}")
        clsGoodsLikeProvider!!.setData(data!!)

        DialogConfig.setDialogStyle(0)
        cancelView.text = "取消"
        cancelView.textSize = 16f
        cancelView.setTextColor(-0x666666)

        okView.setTextColor(Color.parseColor("#FC8318"))
        okView.text = "确定"
        okView.textSize = 16f

        titleView.setTextColor( -0xcccccd)
        titleView.text = "选择商品分类(店铺)"
        titleView.textSize = 16f

        // The provider already has its data at this point, which its data!! lookups require.
        wheelLayout.setData(clsGoodsLikeProvider!!)
        wheelLayout.setAtmosphericEnabled(true)
        wheelLayout.setVisibleItemCount(5)
        wheelLayout.setCyclicEnabled(false)
        wheelLayout.setIndicatorEnabled(true)

        wheelLayout.setIndicatorColor(-0x222223)
        // Converts one density-independent pixel to whole pixels. For example, density 2.75 gives
        // 2.75, which toInt cuts to 2.
        wheelLayout.setIndicatorSize((1 * contentView.resources.displayMetrics.density).toInt().toFloat())
        wheelLayout.setTextColor(-0x666667)
        wheelLayout.setSelectedTextColor(-0xcccccd)

        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurvedEnabled(false)

    }

}
