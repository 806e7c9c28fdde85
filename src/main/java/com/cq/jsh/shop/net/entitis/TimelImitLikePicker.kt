/*
 * Bottom-sheet linkage picker dialog titled for choosing a validity period; initData sets the
 * title and gives the wheels their data from TimeLimitLikeProvider.
 */
package com.cq.jsh.shop.net.entitis

import android.app.Activity
import com.cq.jsh.shop.R
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * 有效期选择弹窗：单位（天/周/月/年）与数量（1..30）两级联动，数据来自 [TimeLimitLikeProvider]。
 */
class TimelImitLikePicker(activity: Activity) : LinkagePicker(activity, R.style.DialogTheme_Sheet) {

    override fun initData() {
        super.initData()
        titleView.text = "选择有效期"
        wheelLayout.setData(TimeLimitLikeProvider())
    }
}
