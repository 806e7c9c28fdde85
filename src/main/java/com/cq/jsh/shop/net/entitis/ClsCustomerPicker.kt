/*
 * Shows the category tree as a full-width bottom sheet of linked wheels. The constructor keeps the
 * list. onInit records the current global DialogConfig style and sets the width and gravity.
 * initData then wraps the list in a ClsCustomLikeProvider, switches the global style to 0, and
 * styles the buttons, title and wheels. onDismiss puts the recorded style back, so onInit must run
 * before initData for the original style to be restored.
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

class ClsCustomerPicker(activity: Activity, loData: List<GoodsClsBean>) : LinkagePicker(activity, R.style.DialogTheme_Sheet) {
    private var lastDialogStyle = 0
    private var clsCustomLikeProvide: ClsCustomLikeProvider? = null
    private var data:List<GoodsClsBean>?=null
    init {
        data = loData
    }
    public override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        lastDialogStyle = DialogConfig.getDialogStyle()
        setWidth(activity.resources.displayMetrics.widthPixels)
        setGravity(Gravity.BOTTOM)
    }

    public override fun initData() {
        super.initData()
        setBackgroundColor(Color.WHITE)
        clsCustomLikeProvide = ClsCustomLikeProvider()
        Log.e("shit", "onInit: " + data!!.size)
        clsCustomLikeProvide!!.setData(data!!)
        DialogConfig.setDialogStyle(0)

        cancelView.setText("取消")
        cancelView.setTextSize(16f)
        cancelView.setTextColor(-6710886)
        okView.setTextColor(Color.parseColor("#FC8318"))
        okView.setText("确定")
        okView.setTextSize(16f)
        titleView.setTextColor(-13421773)
        titleView.setText("选择一级（系统）分类")
        titleView.setTextSize(16f)
        // The provider is attached only after it has its data, so the wheels read a filled list.
        wheelLayout.setData(clsCustomLikeProvide!!)
        wheelLayout.setAtmosphericEnabled(true)
        wheelLayout.setVisibleItemCount(5)
        wheelLayout.setCyclicEnabled(false)
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(-2236963)
        // The indicator is 1dp truncated to whole pixels; for example, a density of 2.75 gives 2f.
        wheelLayout.setIndicatorSize(
            (1 * contentView.resources.displayMetrics.density)
                .toInt().toFloat()
        )
        wheelLayout.setTextColor(-6710887)
        wheelLayout.setSelectedTextColor(-13421773)
        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurvedEnabled(false)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        DialogConfig.setDialogStyle(lastDialogStyle)
    }
}
