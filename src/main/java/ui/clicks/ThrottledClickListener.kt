/*
 * Drops clicks that come within interval of the last accepted click. An accepted click stores its
 * time and runs block.
 */
package ui.clicks

import android.view.View
import java.util.concurrent.TimeUnit

class ThrottledClickListener(
    private val interval: Long,
    private val unit: TimeUnit,
    private var block: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The check is a strict >, so a click exactly interval later is dropped. The first click
        // always passes because lastClickTime starts at 0.
        if (now - lastClickTime > unit.toMillis(interval)) {
            lastClickTime = now
            block(v)
        }
    }
}
