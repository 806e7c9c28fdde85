/*
 * Shows a fixed text message in a centered popup. The text is set once, when the popup's layout is
 * created.
 */
package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.common.library.R
import com.lxj.xpopup.core.CenterPopupView
import databinding.BaseDialogTipBinding

@SuppressLint("ViewConstructor")
class BaseCenterTipDialog(context: Context, val content: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_tip
    }

    override fun onCreate() {
        super.onCreate()
        // The null-safe run leaves the text unset if binding the layout yields null.
        DataBindingUtil.bind<BaseDialogTipBinding>(popupImplView)?.run {
            this.textView.text = content
        }
    }
}
