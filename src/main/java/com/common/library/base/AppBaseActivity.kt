/*
 * Base activity that gives every screen a shared loading popup and helpers for a standard toolbar:
 * back button, title text and a right-side text action. Each helper finds its view by id and does
 * nothing or returns null when the layout lacks it. Resource lookup is overridden to reset the
 * configuration to defaults, which pins text size. The popup is built on first use and dismissed
 * whenever the activity stops.
 */
package com.common.library.base

import android.content.res.Configuration
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ext.LifecycleHook
import app.ext.findActivityView
import com.common.library.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class AppBaseActivity : AppCompatActivity(), LifecycleHook {
    /**
     * Built once on first use; tapping outside will not close it, so hideLoading or onStop must
     * dismiss it.
     */
    private val loadingPopupLazy by lazy {
        XPopup.Builder(this@AppBaseActivity).dismissOnTouchOutside(false)
            .asLoading()
    }
    val loadingPopup: LoadingPopupView get() = loadingPopupLazy

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // the focused view is read but not used
                val v: View? = currentFocus
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Every resource lookup resets the configuration to defaults first, so the system font scale
     * and other user settings are dropped before resources are returned.
     */
    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        val c = Configuration()
        c.setToDefaults() //将字体设置为默认状态
        res.updateConfiguration(c, res.displayMetrics) //设置默认状态
        return res
    }

    open fun getBackButton(): View? {
        return findViewById(R.id.tool_btn_back)
    }

    open fun goBack() {
        onBackPressed()
    }

    open fun setTitleText(titleText: String?): TextView? {
        return getTitleView()?.apply {
            text = titleText
        }
    }

    open fun getTitleView(): TextView? {
        return findViewById(R.id.tool_titleView)
    }

    open fun getBaseToolView(): View? {
        return findActivityView(R.id.base_tool_view)
    }

    open fun getOtherView(): TextView? {
        return findActivityView(R.id.tool_tvOther)
    }

    /**
     * The click runs goBack, so a subclass overriding goBack changes this too; call it after the
     * layout is set or the button is not found.
     */
    open fun initBackButton() {
        getBackButton()?.setOnClickListener { goBack() }
    }

    /**
     * Sets the text, shows or hides the view and replaces its click listener, where null clears
     * it; returns null when the view is absent.
     */
    open fun setRightButton(
        right: String?,
        show: Boolean,
        onClick: View.OnClickListener?
    ): TextView? {
        return getOtherView()?.apply {
            text = right
            visibility = if (show) View.VISIBLE else View.GONE
            setOnClickListener(onClick)
        }
    }

    /**
     * Reading loadingPopup here also builds the popup if it was never used.
     */
    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }

    open fun showLoading(msg: String?) {
        loadingPopup.setTitle(msg)
        loadingPopup.show()
    }

    open fun hideLoading() {
        loadingPopup.dismiss()
    }
}
