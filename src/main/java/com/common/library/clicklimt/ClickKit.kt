package com.common.library.clicklimt

import android.view.View
import ui.clicks.setThrottledClickListener

/** Click entry point of the screens: hands the listener to the throttled click listener. */
object ClickKit {
    @JvmStatic
    fun addClickListener(view: View, listener: View.OnClickListener) =
        view.setThrottledClickListener { listener.onClick(it) }
}
