package app.shop.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.dialog.BaseBottomDialog
import com.cq.jsh.shop.R

class ChooseOperationDialog(context: Context) : BaseBottomDialog(context) {

    override fun setupCancelListener() {
        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener { this.dismiss() }
    }

    private var editButton: TextView? = null
    private var deleteButton: TextView? = null
    private var editDivider: View? = null

    override fun bindViews(context: Context) {
        editButton = findViewById(R.id.tvEdit)
        editDivider = findViewById(R.id.viEdit)
        deleteButton = findViewById(R.id.tvDel)

        // Passes 0 for edit; the listener is expected to tell edit from delete by this number.
        editButton!!.setOnClickListener {
            selectListener?.onSelect(0)
            dismiss()
        }
        // Passes 1 for delete.
        deleteButton!!.setOnClickListener {
            selectListener?.onSelect(1)
            dismiss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.shop_dialog_choose_operation

    /**
     * Hides delete and its divider; any call made before bindViews does nothing, because the views
     * are still null.
     */
    fun showEditOnly() {
        editDivider?.visibility = View.GONE
        deleteButton?.visibility = View.GONE
        editButton?.visibility = View.VISIBLE
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isFullScreen(): Boolean = false

}
