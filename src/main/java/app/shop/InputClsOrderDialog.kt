/*
 * Bottom dialog that asks for a category sort number and passes the typed text to a registered
 * OnConfirmListener. initView binds the input field, and initListener wires the cancel and confirm
 * buttons. Cancel only dismisses the dialog.
 */
package app.shop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.BaseBottomDialog
import com.blankj.utilcode.util.ToastUtils
import com.cq.jsh.shop.R

/**
 * 输入 分类排序 编号
 */
class InputClsOrderDialog(context: Context) : BaseBottomDialog( context) {


    /**
     * 输入排序
     */
    private lateinit var orderInput: EditText

    private var listener:OnConfirmListener? = null

    private fun onCancelClick(v: View) {
        dismiss()
    }
    private fun onConfirmClick(v: View) {
        val order = orderInput?.text.toString()
        // Empty input shows a toast and keeps the dialog open. Any other text is passed on without
        // parsing, and then the dialog closes even if no listener is set.
        if(TextUtils.isEmpty(order)) {
            ToastUtils.showShort("请输入分类排序编号")
            return
        }
        listener?.onConfirm(order)
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_dialog_input_cls_order
    }

    override fun initView(context: Context) {
        orderInput = findViewById(R.id.etOrder)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this::onCancelClick)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this::onConfirmClick)
    }

    interface OnConfirmListener {
        fun onConfirm(order:String)
    }


    fun setConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }


}
