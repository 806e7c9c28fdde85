/*
 * Bottom sheet that lists time choices and reports the index of the tapped row. setTimeData fills
 * the list only after initView has created the adapter; before that the call is ignored. The
 * cancel button and any row tap both close the dialog.
 */
package app.picker

import app.dialog.BaseBottomDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.CategoryChooseBean
import app.user.adapter.TimeAdapter

class TimePickerDialog(context: Context) : BaseBottomDialog(context) {

    private var timeAdapter: TimeAdapter? = null

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelableOutside(): Boolean = false

    /**
     * Integer math: a screen 1920 pixels tall gives 1280.
     */
    override fun getDialogHeight(): Int = context.resources.displayMetrics.heightPixels * 2 / 3

    override fun getLayoutId(): Int = R.layout.user_dialog_choose_time

    override fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(::onCancelClick)
    }

    override fun initView(context: Context) {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        timeAdapter = TimeAdapter()
        recyclerView.adapter = timeAdapter
        timeAdapter!!.setOnItemClickListener(::onTimeItemClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Sends only the row index to selectListener, if one is set. The caller maps that index back
     * to the list it passed to setTimeData.
     */
    private fun onTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectListener?.onSelect(position)
        dismiss()
    }

    fun setTimeData(data: List<CategoryChooseBean>) {
        timeAdapter?.setList(data)
    }
}
