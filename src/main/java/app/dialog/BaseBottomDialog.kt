package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Dialog template shown at the bottom of the screen: the subclass gives the layout and binds its
 * views and listeners, both done on construction; a chosen index goes to [selectListener].
 */
abstract class BaseBottomDialog(context: Context) : Dialog(context) {

    /** Receives the index of the option the user picked. */
    fun interface OnSelectListener {
        fun onSelect(index: Int)
    }

    var selectListener: OnSelectListener? = null

    init {
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        // These run from the base constructor, before a subclass's own property initializers, so
        // they can't rely on those values.
        initView(context)
        initListener()
        setCanceledOnTouchOutside(isCancelableOutside())
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(getGravity())
            // For example, getDialogHeight() of 600 gives 600 px, while 0 or less wraps the
            // content. isFullScreen() wins over either.
            val height = if (getDialogHeight() > 0) getDialogHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else height)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(context: Context)

    open fun initListener() {}

    open fun getGravity(): Int = Gravity.BOTTOM

    open fun isFullScreen(): Boolean = false

    open fun isCancelableOutside(): Boolean = true

    /** Height in px; 0 wraps the content. */
    open fun getDialogHeight(): Int = 0

    /** The subclasses' views are all in their layout, so a lookup never yields null. (Dialog's
     * requireViewById calls findViewById, so it can't be the body here: that recursed forever.) */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    fun setOnChooseListener(listener: OnSelectListener) {
        selectListener = listener
    }
}
