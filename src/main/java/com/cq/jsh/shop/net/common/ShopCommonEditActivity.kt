/*
 * Single-field text editor opened for a result. The title, the label above the box, the hint and
 * the starting text all come from intent extras. Saving returns the trimmed text as extra
 * "content" with RESULT_OK and closes the screen. Blank input instead shows the hint as a toast
 * and keeps the screen open. Nothing is loaded, so initData and onViewReady stay empty.
 */
package com.cq.jsh.shop.net.common

import android.content.Intent
import android.os.Bundle
import app.shop.databinding.ShopIntroBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.shop.R

/**
 * 通用单行编辑页（店铺介绍的版式）：extras title / subTitle / hint / content，保存时非空内容以
 * RESULT_OK + extra "content" 返回。
 */
@Route(path = "/shop/shop_common_edit")
class ShopCommonEditActivity : BaseVmActivity<BaseViewModel, ShopIntroBindingBase>(R.layout.shop_activity_shop_intro) {

    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText(intent.getStringExtra("title"))
        dataBinding.countText.text = intent.getStringExtra("subTitle")
        dataBinding.introEditText.hint = intent.getStringExtra("hint")
        // No model is bound here, so the first pass of the binding must run before the text is set.
        dataBinding.executePendingBindings()
        dataBinding.introEditText.setText(intent.getStringExtra("content"))
        ClickKit.addClickListener(dataBinding.saveText) {
            // Trimming means input of only spaces counts as empty.
            val content = dataBinding.introEditText.text.toString().trim()
            if (content.isEmpty()) {
                // The hint doubles as the error message, so a caller passing no hint gets no
                // useful toast.
                ToastUtils.showShort(intent.getStringExtra("hint"))
                return@addClickListener
            }
            // Only non-empty text reaches the caller; an unchanged starting text is returned as
            // well.
            setResult(RESULT_OK, Intent().putExtra("content", content))
            finish()
        }
    }

    override fun initData() {}

    override fun onViewReady() {}
}
