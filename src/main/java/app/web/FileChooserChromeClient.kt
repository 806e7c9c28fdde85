/*
 * Acts as the WebChromeClient for an X5 web view, handling file uploads, popup windows and
 * progress reporting. When a page asks for files, onShowFileChooser stores the WebView's callback,
 * hands it to the ChromeClientListener, and launches a system chooser through the activity with
 * REQUEST_CODE. setListener must be called before a page requests files, or the request is
 * answered with null. Window-open requests get a fresh X5WebView driven by PageLoadClient.
 */
package app.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import com.common.library.widget.webview.X5WebView
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class FileChooserChromeClient(private val activity: Activity) : WebChromeClient() {
    companion object {
        /**
         * Request code for the chooser launch; the result comes back in the activity's
         * onActivityResult with this code.
         */
        val REQUEST_CODE = 100
    }

    /**
     * Holds the WebView's callback from the latest onShowFileChooser request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var listener: ChromeClientListener? = null

    /**
     * Offers every MIME type; when isMulti is true, the picker may return several files.
     */
    fun openFileChooser(isMulti: Boolean) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "*/*"
        if (isMulti) {
            Log.e("shit", "putExtra")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)  //多文件选取
        }
        activity.startActivityForResult(Intent.createChooser(intent, "FileChooser"), REQUEST_CODE)
    }

    fun setListener(listener: ChromeClientListener?) {
        this.listener = listener
    }

    /**
     * Answers a window-open request by returning a new X5WebView through the message's
     * WebViewTransport and sending the message; a null resultMsg makes the !! throw.
     */
    override fun onCreateWindow(p0: WebView?, p1: Boolean, p2: Boolean, resultMsg: Message?): Boolean {
        val newWebView = X5WebView(activity)
        val webViewClient = PageLoadClient()
        newWebView.setWebViewClient(webViewClient)
        val transport = resultMsg!!.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    /**
     * Falls back to the default alert handling, but passes null in place of the WebView.
     */
    override fun onJsAlert(arg0: WebView, arg1: String, arg2: String, arg3: JsResult): Boolean {
        return super.onJsAlert(null, arg1, arg2, arg3)
    }

    override fun onProgressChanged(p0: WebView?, p1: Int) {
        super.onProgressChanged(p0, p1)
        // Progress is forwarded only when a listener is set.
        listener?.run {
            onProgress(p0, p1)
        }
    }

    override fun onReceivedTitle(p0: WebView?, title: String?) {
        super.onReceivedTitle(p0, title)
    }

    @Suppress("NAME_SHADOWING")
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        Log.i("shit", "openFileChooser: ${fileChooserParams.mode}")
        // With no listener, the request is answered with null at once, and returning true still
        // marks it as handled.
        if (listener == null) {
            filePathCallback.onReceiveValue(null)
            return true
        }
        // The callback is stored and given to the listener before the chooser starts, so the
        // listener already holds it when the activity result arrives.
        this@FileChooserChromeClient.filePathCallback = filePathCallback
        listener?.run {
            onFileChooserRequested(filePathCallback)
        }
        // Multi-select applies only to MODE_OPEN_MULTIPLE; every other mode opens a single-file
        // picker.
        openFileChooser(fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
        return true
    }

    override fun onHideCustomView() {}

    override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {}

    /**
     * Returning false keeps every URL loading inside the popup WebView, and JavaScript is switched
     * on as each page starts.
     */
    internal class PageLoadClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(p0: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            view?.settings?.javaScriptEnabled = true
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(p0: WebView?, p1: String?) {
            super.onPageFinished(p0, p1)
        }
    }

    /**
     * Implemented by the host to receive page progress and the callback that takes the selected
     * Uris.
     */
    interface ChromeClientListener {
        fun onProgress(view: WebView?, newProgress: Int)
        fun onFileChooserRequested(mFilePathCallback: ValueCallback<Array<Uri>>?)
    }
}
