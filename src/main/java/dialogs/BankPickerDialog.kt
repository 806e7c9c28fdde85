package dialogs

import android.content.Context
import android.view.View
import app.dialog.BaseBottomDialog
import com.cq.jsh.shop.R

/** One-action bottom sheet for a bank card: "解绑" reports 0 to the choose listener. */
class BankPickerDialog(context: Context) : BaseBottomDialog(context) {

    override fun getLayoutId(): Int = R.layout.shop_dialog_bank_unbind

    override fun initView(context: Context) {
        findViewById<View>(R.id.tvUnbind).setOnClickListener {
            // 0 is the only value this sheet reports. It closes even when no listener is set.
            selectListener?.onSelect(0)
            dismiss()
        }
    }

    override fun initListener() {
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }
}
