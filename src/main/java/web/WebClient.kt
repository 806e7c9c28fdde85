package web

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/** X5 web view client that tells its [Listener] when a page has finished loading. */
class WebClient : WebViewClient() {

    interface Listener {
        fun onPageFinished(view: WebView, url: String)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The base client runs first. Only the last listener set is told, and with none set the event
     * just ends here.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener?.onPageFinished(view, url)
    }
}
