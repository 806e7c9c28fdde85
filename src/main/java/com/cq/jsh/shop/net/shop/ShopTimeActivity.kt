/*
 * Screen for choosing whole-hour opening and closing times. startHour and endHour are loaded from
 * the cached user info and changed by a picker opened from either time field. updateOperateTime
 * sends them when save is tapped with the end later than the start. As on the state screen, any
 * saveResult value finishes the activity with RESULT_OK.
 */
package com.cq.jsh.shop.net.shop

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.shop.R
import app.shop.databinding.ShopTimeBaseBinding
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import storage.SpUtils

class ShopTimeActivity : BaseVmActivity<ShopTimeModel, ShopTimeBaseBinding>(
    R.layout.shop_activity_shop_time) {

    /**
     * Hours as integers 0 to 24. They stay 0 unless loaded or picked, so saving fails the
     * end-after-start check until an end hour is set.
     */
    var startHour = 0
    var endHour = 0

    override fun onCreate2(savedInstanceState: Bundle?) {
        dataBinding.setShopTimeModel(viewModel)
        setTitleText("营业时间")

        dataBinding.apply {
            val userinfoTmp = SpUtils.getUserInfo()

            if (userinfoTmp != null) {
                if (!TextUtils.isEmpty(userinfoTmp.operate_start_time))   {
                    startHour = userinfoTmp.operate_start_time.toInt()
                    endHour = userinfoTmp.operate_end_time.toInt()

                    // Single-digit hours get a leading zero, e.g. "9" shows as "09:00", matching
                    // the picker entries.
                    tvStartTime.setText((if (userinfoTmp.operate_start_time.length < 2 ) "0" else "") + userinfoTmp.operate_start_time + ":00")
                    tvEndTime.setText((if (userinfoTmp.operate_end_time.length < 2 ) "0" else "")  + userinfoTmp.operate_end_time + ":00")

                } else {
                    tvStartTime.setText("")
                    tvEndTime.setText("")
                }
            }

            ClickKit.addClickListener(tvStartTime) {
                showTimePicker("营业开始时间")
            }

            ClickKit.addClickListener(tvEndTime) {
                showTimePicker("营业结束时间")
            }

            ClickKit.addClickListener(tvSave) {
                // Equal hours are rejected too, e.g. start 9 and end 9.
                if (endHour <= startHour) {
                    ToastUtils.showShort("营业结束时间不能小于开始时间")
                    return@addClickListener
                }

                viewModel.updateOperateTime(startHour, endHour)
            }
        }
    }

    override fun initData() {
    }

    override fun onViewReady() {

        viewModel.saveResult.observe(
            this,
            Observer {
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
    }

    fun showTimePicker(title:String) {
        // Builds 25 labels, "00:00" through "24:00", zero-padding hours below 10.
        val items: MutableList<String?> = ArrayList<String?>()

        var b = 0
        while (b < 25) {
            var hour = "" +b
            if (b < 10) {
                hour = "0"+b
            }
            items.add("" + hour + ":00")
            b++
        }

        val picker = OptionPicker(this)
            picker.setTitle(title)
            // The default comes from the cached user info, not from an hour picked earlier on this
            // screen.
            val userinfoTmp = SpUtils.getUserInfo()

            if (userinfoTmp != null) {
                // The default is zero-padded like the list entries, e.g. "9" becomes "09:00".
                picker.setDefaultValue(
                    (if (title == "营业结束时间") userinfoTmp.operate_end_time else userinfoTmp.operate_start_time).padStart(2, '0') + ":00"
                )
            }
            picker.setData(items)
            // The picked label is turned back into an hour by dropping ":00", e.g. "09:00" gives
            // "09" and then 9. The title decides which field and which hour it updates.
            picker.setOnOptionPickedListener { i, hour ->
                var hourTmp = hour.toString().replace(":00", "")

                if (title == "营业开始时间") {
                    startHour = hourTmp.toInt()

                    dataBinding.tvStartTime.setText(hour.toString())
                } else {
                    dataBinding.tvEndTime.setText(hour.toString())

                    endHour = hourTmp.toInt()
                }
            }
            picker.getWheelView().setStyle(R.style.WheelStyleDemo)
            picker.show()
    }
}
