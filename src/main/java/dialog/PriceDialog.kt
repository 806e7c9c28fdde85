/*
 * Title-less dialog pinned to the bottom at full width for entering a goods price. Two labels
 * choose the mode, 1 for unit price or 2 for total price, and the chosen label turns color_main.
 * Confirm parses the trimmed input as a Double. When the input is not a number, it shows a prompt
 * that matches the current mode and stays open; otherwise it passes the mode and the price to the
 * listener and dismisses.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.SearchDialogBinding
import com.blankj.utilcode.util.ToastUtils
import com.jsh.cg.merchant.R

/**
 * Bottom dialog of the goods tab for changing a goods price: type 1 = unit price, 2 = total
 * price; the typed price goes to [OnConfirmListener].
 */
class PriceDialog(context: Context) : Dialog(context) {

    interface OnConfirmListener {
        fun onConfirm(type: Int, price: Double)
    }

    /**
     * Inflated without a parent so that init can set its root as the content view.
     */
    private val binding: SearchDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.start_dialog_alter_goods_price, null, false
    )
    /**
     * Starts at 1, but neither label is repainted until selectType first runs, so both keep their
     * layout colours until the user taps one.
     */
    private var type = 1
    private var listener: OnConfirmListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.BOTTOM)
            // The window is changed only after setContentView, so the bottom gravity and full
            // width apply to the attached window.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.singlePriceView.setOnClickListener { selectType(1) }
        binding.totalPriceView.setOnClickListener { selectType(2) }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.confirmView.setOnClickListener {
            // For example, " 12.5 " parses to 12.5, while "" or "abc" give null and show the
            // prompt; "-3" parses and is passed on.
            val price = binding.searchInput.text.toString().trim().toDoubleOrNull()
            if (price == null) {
                ToastUtils.showShort(if (type == 1) "请输入产品单价" else "请输入产品总价")
                return@setOnClickListener
            }
            // Without a listener, confirm only dismisses.
            listener?.onConfirm(type, price)
            dismiss()
        }
    }

    private fun selectType(newType: Int) {
        type = newType
        // Both labels are repainted on each tap, so only the chosen one shows color_main.
        paint(binding.singlePriceView, type == 1)
        paint(binding.totalPriceView, type == 2)
    }

    private fun paint(view: TextView, selected: Boolean) {
        view.setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_main else R.color.color_666))
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }
}
