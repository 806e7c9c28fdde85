/*
 * Process-wide mutable holder for tag ids and for click, long-click, focus and scroll callbacks.
 * The ids and callbacks start as null, and the keys start at -1.
 */
package ui.clicks

import android.view.View

/**
 * 保存View的标记键和回调
 */
internal object ViewTags {
    var tagIds: IntArray? = null
    var clickAction: ((View, Any) -> Unit)? = null
    var longClickAction: ((View, Any) -> Unit)? = null
    var focusAction: ((View, Any) -> Unit)? = null
    var scrollAction: ((View, Any) -> Unit)? = null
    @JvmStatic
    var focusTagKey = -1
    @JvmStatic
    var longClickTagKey = -1
    @JvmStatic
    var scrollTagKey = -1
}
