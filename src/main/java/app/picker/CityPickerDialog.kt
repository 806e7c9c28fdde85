/*
 * Bottom sheet, half the screen tall, for choosing a city in two levels, with parents in the left
 * list and their cities in the right list. setCityData must run after initView has created both
 * adapters. It stores every child city, highlights the first parent and shows that parent's
 * children. Tapping a parent filters the stored children again by matching citys_id. Tapping a
 * child sends the parent name and child name, joined by a tab, plus the child id to the listener,
 * and then the dialog closes.
 */
package app.picker

import app.dialog.BaseBottomDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.MerchantCity
import com.cq.jsh.user.entities.MerchantParentCity
import app.user.adapter.CityAdapter
import app.user.adapter.ParentCityAdapter

class CityPickerDialog(context: Context) : BaseBottomDialog(context) {

    private var parentAdapter: ParentCityAdapter? = null
    private var childAdapter: CityAdapter? = null
    /**
     * Holds every child city across all parents, so each parent tap can filter it again.
     */
    private var cityList: List<MerchantCity>? = null
    /** Name of the highlighted parent; setCityData starts it at the first parent. */
    private var selectedParentName: String = ""

    interface OnCityChooseListener {
        fun onCitySelected(city: String, id: Int)
    }

    private var listener: OnCityChooseListener? = null

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelableOutside(): Boolean = false

    override fun getDialogHeight(): Int = context.resources.displayMetrics.heightPixels / 2

    override fun getLayoutId(): Int = R.layout.user_dialog_choose_city_work

    override fun initListener() {
        findViewById<ImageView>(R.id.tvCancel).setOnClickListener(::onCancelClick)
    }

    override fun initView(context: Context) {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val recyclerViewLeft = findViewById<RecyclerView>(R.id.recyclerViewLeft)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerViewLeft.layoutManager = LinearLayoutManager(context)
        parentAdapter = ParentCityAdapter()
        childAdapter = CityAdapter()
        recyclerViewLeft.adapter = parentAdapter
        recyclerView.adapter = childAdapter
        parentAdapter!!.setOnItemClickListener(::onParentCityClick)
        childAdapter!!.setOnItemClickListener(::onChildCityClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun setOnChooseListener(onChooseListener: OnCityChooseListener) {
        listener = onChooseListener
    }

    private fun onParentCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clears every highlight before marking the tapped parent, so only one parent stays
        // chosen.
        parentAdapter!!.data.forEach {
            it.choose = false
        }
        parentAdapter!!.getItem(position).choose = true
        parentAdapter!!.notifyDataSetChanged()
        // Collects the children whose citys_id equals the tapped parent's and resets their
        // highlight. Throws if setCityData has not stored cityList yet.
        val cityList = ArrayList<MerchantCity>()
        this.cityList!!.forEach {
            if (it.citys_id == parentAdapter!!.getItem(position).citys_id) {
                it.choose = false
                cityList.add(it)
            }
        }
        selectedParentName = parentAdapter!!.getItem(position).citys_name
        childAdapter!!.setList(cityList)
    }

    private fun onChildCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Same single-selection reset as the parent list, applied to the visible children.
        childAdapter!!.data.forEach {
            it.choose = false
        }
        childAdapter!!.getItem(position).choose = true
        childAdapter!!.notifyDataSetChanged()

        // For example, parent A and child B give A, a tab, then B.
        val city = selectedParentName + "\t" + childAdapter!!.getItem(position).name
        listener?.onCitySelected(
            city,
            childAdapter!!.getItem(position).id
        )
        dismiss()
    }

    fun setCityData(citydata: List<MerchantParentCity>, city1data: List<MerchantCity>) {
        citydata.forEach {
            it.choose = false
        }
        // Throws on an empty parent list. Otherwise the first parent starts highlighted and named.
        citydata[0].choose = true
        selectedParentName = citydata[0].citys_name
        parentAdapter?.setList(citydata)

        // Keeps the unfiltered list for later parent taps. The same objects are shared, so their
        // choose flags are reset in place.
        cityList = city1data

        val cityList = ArrayList<MerchantCity>()
        city1data.forEach {
            // Reads the first parent back from the adapter, so this throws if initView has not
            // run.
            if (it.citys_id == parentAdapter!!.getItem(0).citys_id) {
                it.choose = false
                cityList.add(it)
            }
        }

        // When the first parent has no children, the right list keeps its earlier contents.
        if (cityList.size > 0) {
            childAdapter!!.setList(cityList)
        }
    }
}
