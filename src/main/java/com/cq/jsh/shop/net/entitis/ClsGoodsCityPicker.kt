/*
 * Shows a CityTwoBean list as a full-width bottom sheet of linked wheels, in the same order of
 * steps as the category picker. onInit records the global DialogConfig style and sets the width
 * and gravity. initData hands a ClsGoodsCityProvider a copy of the list, sets the global style to
 * 0, and styles the views. onDismiss restores the recorded style.
 */
package com.cq.jsh.shop.net.entitis

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity

import com.common.library.bean.CityTwoBean
import com.cq.jsh.shop.R

import com.github.gzuliyujiang.dialog.DialogConfig

import com.github.gzuliyujiang.wheelpicker.LinkagePicker

class ClsGoodsCityPicker(activity: Activity, loData: List<CityTwoBean>) : LinkagePicker(activity, R.style.DialogTheme_Sheet) {
    private var lastDialogStyle = 0
    private var data:List<CityTwoBean>?=null
    private var cityProvider: ClsGoodsCityProvider? = null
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
        cityProvider = ClsGoodsCityProvider()
        Log.e("shit", "onInit: " + data!!.size)
        // toMutableList gives the provider its own copy rather than the caller's list.
        cityProvider!!.setData(data!!.toMutableList())
        DialogConfig.setDialogStyle(0)

        cancelView.setText("取消")
        cancelView.setTextSize(16f)
        cancelView.setTextColor(-6710886)
        okView.setTextColor(Color.parseColor("#FC8318"))
        okView.setText("确定")
        okView.setTextSize(16f)
        titleView.setTextColor(-13421773)
        titleView.setText("选择商品产地")
        titleView.setTextSize(16f)
        // The provider is set only after it has its data, so the wheels read a filled list.
        wheelLayout.setData(cityProvider!!)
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
