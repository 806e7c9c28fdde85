/*
 * Bottom sheet that lists banks from a quick adapter; each row shows a logo loaded through
 * ImageLoader next to the bank name. Tapping a row passes its position to selectListener and
 * closes the sheet. setBankList reads the lateinit adapter, so it works only after initView has
 * run; called before that, Kotlin throws UninitializedPropertyAccessException.
 */
package dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseBottomDialog
import app.shop.databinding.LogoTitleBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jsh.shop.R
import com.cq.jsh.shop.net.entitis.BankChooseBean
import image.ImageLoader

/**
 * Bottom sheet listing the banks a card can belong to (logo and name); tapping one reports its
 * index to the choose listener and closes the sheet.
 */
class BankChooseDialog(context: Context) : BaseBottomDialog(context) {

    private lateinit var adapter: BaseQuickAdapter<BankChooseBean, BaseDataBindingHolder<LogoTitleBaseBinding>>

    override fun getLayoutId(): Int = R.layout.shop_dialog_choose_bank

    override fun initView(context: Context) {
        adapter = object : BaseQuickAdapter<BankChooseBean, BaseDataBindingHolder<LogoTitleBaseBinding>>(R.layout.shop_item_choose_bank) {
            override fun convert(holder: BaseDataBindingHolder<LogoTitleBaseBinding>, item: BankChooseBean) {
                // dataBinding may be null for a holder; the run block is then skipped and the row
                // stays unfilled.
                holder.dataBinding?.run {
                    ImageLoader.load(item.bank_logo, mLogo)
                    mTitle.text = item.bank_name
                }
            }
        }
        // The position indexes the list last passed to setBankList. If no listener is set, the tap
        // still closes the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            selectListener?.onSelect(position)
            dismiss()
        }
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun initListener() {
        findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    /**
     * setList swaps in the whole new list; an empty list leaves the sheet with no rows.
     */
    fun setBankList(list: List<BankChooseBean>) = adapter.setList(list)
}
