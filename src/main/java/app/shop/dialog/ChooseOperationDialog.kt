/*
 * Bottom sheet offering edit and delete actions that reports the tapped choice through the
 * inherited selectListener and then closes itself.
 */
package app.shop.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.dialog.BaseBottomDialog
import com.cq.jsh.shop.R

class ChooseOperationDialog(context: Context) : BaseBottomDialog(context) {

    override fun initListener() {
        // Cancel closes the sheet without notifying the listener, so callers see no selection.
        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener { this.dismiss() }
    }

    private lateinit var editButton: TextView
    private lateinit var deleteButton: TextView
    private lateinit var editDivider: View

    override fun initView(context: Context) {
        editButton = findViewById(R.id.tvEdit)
        editDivider = findViewById(R.id.viEdit)
        deleteButton = findViewById(R.id.tvDel)

        // Edit reports 0 and delete reports 1; with no listener set, a tap only closes the dialog.
        editButton!!.setOnClickListener {
            selectListener?.onSelect(0)
            dismiss()
        }
        deleteButton!!.setOnClickListener {
            selectListener?.onSelect(1)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_dialog_choose_operation

    /**
     * Hides delete and its divider; the views are bound in the constructor, so it may be called
     * before show().
     */
    fun showEditOnly() {
        // Nothing in this class makes delete visible again, so a reused instance keeps it hidden.
        editDivider?.visibility = View.GONE
        deleteButton?.visibility = View.GONE
        editButton?.visibility = View.VISIBLE
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isFullScreen(): Boolean = false

}
