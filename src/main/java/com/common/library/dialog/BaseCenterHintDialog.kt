/*
 * Fills base_dialog_center once in onCreate. The content and both button labels come from the
 * constructor, and the default actions do nothing beyond closing the popup.
 */
package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.common.library.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centred confirm dialog: [content] above a cancel and a confirm button; each button dismisses the
 * dialog, then runs its action.
 */
@SuppressLint("ViewConstructor")
class BaseCenterHintDialog(
    context: Context,
    private val content: String,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val onCancel: () -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_center

    override fun onCreate() {
        super.onCreate()
        // requireViewById throws if base_dialog_center lacks one of these ids, rather than leaving
        // a null view.
        requireViewById<TextView>(R.id.tvContent).text = content
        requireViewById<TextView>(R.id.tvCancel).apply {
            text = cancelText
            setOnClickListener { dismiss(); onCancel() }
        }
        requireViewById<TextView>(R.id.tvConfirm).apply {
            text = confirmText
            setOnClickListener { dismiss(); onConfirm() }
        }
    }
}
