/*
 * Bottom sheet with two actions that reports 1 for the save-goods row and 2 for the picture row
 * through the inherited selectListener, then closes; cancel closes without reporting.
 */
package app.shop.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import app.dialog.BaseBottomDialog
import com.cq.jsh.shop.R

class ShopImageDialog(context: Context) : BaseBottomDialog(context) {
    override fun initListener() {
        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener { this.dismiss() }
    }

    override fun initView(context: Context) {
        // 控件绑定与点击事件
        findViewById<TextView>(R.id.tvSaveGoods).setOnClickListener {
            // Codes start at 1 here, unlike ChooseOperationDialog's 0 and 1, so each listener must
            // match its own dialog.
            selectListener?.onSelect(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tvPic).setOnClickListener {
            selectListener?.onSelect(2)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_dialog_image_goods
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isFullScreen(): Boolean = false

}
