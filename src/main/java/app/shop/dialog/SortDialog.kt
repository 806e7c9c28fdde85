/*
 * Bottom sheet holding two independent choice groups, a type (sortType) and an order (sortOrder).
 * Each tap updates one value, restyles only its own group, sends both values to the
 * OnConfirmListener and dismisses. restoreSelection sets both values and their highlights from the
 * caller without notifying or dismissing. It must run after initView has bound the buttons.
 */
package app.shop.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import app.dialog.BaseBottomDialog
import com.cq.jsh.shop.R

class SortDialog(context: Context) : BaseBottomDialog(context) {
    private lateinit var allButton: TextView
    private lateinit var upButton: TextView
    private lateinit var downButton: TextView

    private lateinit var priceUpButton: TextView
    private lateinit var defaultButton: TextView
    private lateinit var priceDownButton: TextView
    private lateinit var nameUpButton: TextView
    private lateinit var nameDownButton: TextView

    /**
     * Both start at 2, which is the all button for sortType and price down for sortOrder. initView
     * applies no styling, so the buttons keep their layout look until a tap or restoreSelection.
     */
    private var sortType: Int = 2
    private var sortOrder: Int = 2

    /**
     * Receives the full pair on every tap even though only one value changed.
     */
    interface OnConfirmListener {
        fun onConfirm(sortType: Int, sortOrder: Int)
    }

    /**
     * Only one listener is held; setOnConfirmListener replaces it, and while it is null taps just
     * restyle and close.
     */
    private var listener: OnConfirmListener? = null

    override fun initListener() {
        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener { this.dismiss() }
    }

    override fun initView(context: Context) {
        defaultButton = findViewById(R.id.tvDefault)
        allButton = findViewById<TextView>(R.id.tvAll)
        upButton = findViewById<TextView>(R.id.tvUp)
        downButton = findViewById<TextView>(R.id.tvDown)
        priceUpButton = findViewById<TextView>(R.id.tvPriceUp)
        priceDownButton = findViewById<TextView>(R.id.tvPriceDown)
        nameUpButton = findViewById<TextView>(R.id.tvNameUp)
        nameDownButton = findViewById<TextView>(R.id.tvNameDown)

        // Type group: all is 2, up is 1, down is 0. Each tap keeps the current sortOrder, so
        // tapping up after price down reports (1, 2).
        allButton!!.setOnClickListener {
            sortType = 2
            highlightSelected(allButton!!, upButton!!, downButton!!)
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        upButton!!.setOnClickListener {
            sortType = 1
            highlightSelected(upButton!!, allButton!!, downButton!!)
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        downButton!!.setOnClickListener {
            sortType = 0
            highlightSelected(downButton!!, upButton!!, allButton!!)
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }

        // Order group: default is 0, price up 1, price down 2, name up 3, name down 4. Every
        // handler passes all five buttons with the tapped one first; the order of the rest does
        // not affect styling.
        defaultButton!!.setOnClickListener {
            sortOrder = 0
            highlightSelected(
                defaultButton!!, priceUpButton!!, priceDownButton!!, nameUpButton!!, nameDownButton!!
            )
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        priceUpButton!!.setOnClickListener {
            sortOrder = 1
            highlightSelected(
                priceUpButton!!, defaultButton!!, priceDownButton!!, nameUpButton!!, nameDownButton!!
            )
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        priceDownButton!!.setOnClickListener {
            sortOrder = 2
            highlightSelected(
                priceDownButton!!, defaultButton!!, nameDownButton!!, nameUpButton!!, priceUpButton!!
            )
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        nameUpButton!!.setOnClickListener {
            sortOrder = 3
            highlightSelected(
                nameUpButton!!, defaultButton!!, priceDownButton!!, priceUpButton!!, nameDownButton!!
            )
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
        nameDownButton!!.setOnClickListener {
            sortOrder = 4
            highlightSelected(
                nameDownButton!!, defaultButton!!, priceDownButton!!, nameUpButton!!, priceUpButton!!
            )
            listener?.onConfirm(sortType, sortOrder)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_dialog_filter_goods
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isFullScreen(): Boolean = false

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    /**
     * Must run after initView, because the buttons are force-unwrapped here.
     */
    fun restoreSelection(passedSortType: Int, passedSortOrder: Int) {
        // The values are stored as given, with no range check.
        sortType = passedSortType
        sortOrder = passedSortOrder

        // Any type other than 0 or 2 highlights up. For 5, up is styled while sortType stays 5 and
        // is reported as such on the next order tap.
        when (sortType) {
            0 -> highlightSelected(downButton!!, upButton!!, allButton!!)
            2 -> highlightSelected(allButton!!, upButton!!, downButton!!)
            else -> highlightSelected(upButton!!, downButton!!, allButton!!)
        }

        // Orders outside 1 to 4, such as 0 or 7, fall to the default highlight, while sortOrder
        // keeps the passed number for the next type tap.
        when (sortOrder) {
            1 -> highlightSelected(
                priceUpButton!!, defaultButton!!, priceDownButton!!, nameUpButton!!, nameDownButton!!
            )

            2 -> highlightSelected(
                priceDownButton!!, defaultButton!!, nameDownButton!!, nameUpButton!!, priceUpButton!!
            )

            3 -> highlightSelected(
                nameUpButton!!, defaultButton!!, priceDownButton!!, priceUpButton!!, nameDownButton!!
            )

            4 -> highlightSelected(
                nameDownButton!!, defaultButton!!, priceDownButton!!, nameUpButton!!, priceUpButton!!
            )

            else -> highlightSelected(
                defaultButton!!, priceUpButton!!, priceDownButton!!, nameUpButton!!, nameDownButton!!
            )
        }
    }

    // The first button gets the selected style, the rest the unselected one
    private fun highlightSelected(vararg buttons: TextView) {
        // Only the buttons passed are restyled, so each call changes one group and leaves the
        // other group's highlight untouched.
        buttons.forEachIndexed { index, button ->
            if (index == 0) {
                button.setBackgroundResource(R.drawable.base_bg_normal_btn)
                button.setTextColor(Color.WHITE)
            } else {
                button.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                button.setTextColor(Color.parseColor("#FC8318"))
            }
        }
    }

}
