/*
 * Sets a ThrottledClickListener that runs block at most once per interval, 500 ms by default.
 */
package ui.clicks

import android.view.View
import java.util.concurrent.TimeUnit

fun View.setThrottledClickListener(interval: Long = 500L, unit: TimeUnit = TimeUnit.MILLISECONDS, block: (View) -> Unit) {
    // 创建一个ThrottledClickListener并设置为View的OnClickListener
    setOnClickListener(ThrottledClickListener(interval, unit, block))
}
