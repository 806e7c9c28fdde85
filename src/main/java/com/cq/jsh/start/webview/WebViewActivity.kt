/*
 * Shows a web page in an X5WebView, in the activity at route /start/h5. onCreate2 reads the "url"
 * extra and the optional "title" extra, wires the close and back buttons, builds the WebView in
 * initWebView, then loads the url. The WebView reports progress, finished pages and file chooser
 * requests back through the two listener interfaces this class implements. A chooser request keeps
 * its callback in filePathCallback until onActivityResult answers it and clears it. Back, from the
 * toolbar or a key, steps back through web history first.
 */
package com.cq.jsh.start.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.databinding.WebViewBinding
import app.web.FileChooserChromeClient
import app.web.PhoneCallBridge
import web.WebClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.widget.webview.X5WebView
import com.jsh.cg.merchant.R
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView

/**
 * H5网页容器
 */
@Route(path = "/start/h5")
open class WebViewActivity : BaseVmActivity<WebModel, WebViewBinding>(R.layout.start_activity_webview), FileChooserChromeClient.ChromeClientListener,
    WebClient.Listener {


    private var webViewContainer: FrameLayout? = null
    private var url: String = ""

    /**
     * Created in initWebView, so it is null until onCreate2 has run that method.
     */
    private var webView: X5WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Pending answer for the page's file input; it is set by onFileChooserRequested and cleared in
     * onActivityResult once answered.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onViewReady() {
    }

    override fun initData() {
    }

    /**
     * 判断webview是否可以返回
     */
    fun canWebGoBack(): Boolean {
        // False before the WebView exists, so callers fall through to closing.
        if (webView != null && webView!!.canGoBack()) {
            return true
        }
        return false
    }

    /**
     * 初始化WebView
     */
    fun initWebView() {
        webViewContainer = findViewById(R.id.webView1);
        // Built in code and added to the webView1 container at full size; if that container is
        // missing, the view is still configured but never shown.
        webView = X5WebView(this, null)
        if (webViewContainer != null) {
            webViewContainer!!.addView(webView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        }
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true

        webView?.setBackgroundColor(resources.getColor(R.color.color_f5))
        // Page scripts reach PhoneCallBridge through the global object named "android".
        webView?.addJavascriptInterface(PhoneCallBridge(this), "android")
        val webClient = WebClient()
        webClient.setListener(this)
        webView!!.webViewClient = webClient
        val chromeClient = FileChooserChromeClient(this)
        chromeClient.setListener(this)
        webView!!.webChromeClient = chromeClient
        // Keys reach this listener while the WebView has focus, and it sends them to the
        // activity's onKeyDown.
        webView!!.setOnKeyListener(object: View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the press is handled: forwarding the release too would go back twice.
                return event?.action == KeyEvent.ACTION_DOWN && onKeyDown(keyCode, event)
            }
        })
    }

    /**
     * 判断可用返回则返回，不可用则finish
     */
    fun goBackOrFinish() {
        // With no page to go back to, the whole activity closes.
        if (canWebGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // The launching intent must carry a "url" string extra, because the !! throws when it is
        // absent.
        url = intent.getStringExtra("url")!!
        findViewById<View>(R.id.btn_close)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<View>(R.id.tool_btn_back)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Does nothing until the WebView has been created.
                webView?.apply {
                    goBackOrFinish()
                }
            }
        })

        progressBar = findViewById(R.id.progressbar)
        initWebView()
        // This title lasts only until the first page finishes, when onPageFinished replaces it.
        if (intent.hasExtra("title")) {
            setTitleText(intent.getStringExtra("title"))
        }
        webView?.apply {
            loadUrl(url)
        }
    }

    override fun onProgress(view: WebView?, newProgress: Int) {
        // Below 100 the bar only advances, and at 100 it is hidden rather than filled.
        if(newProgress == 100) {
            progressBar!!.visibility = View.GONE
        } else {
            progressBar!!.progress = newProgress
        }
    }

    /**
     * Only stores the callback, which is answered later by onActivityResult for
     * FileChooserChromeClient.REQUEST_CODE.
     */
    override fun onFileChooserRequested(filePathCallback: ValueCallback<Array<Uri>>?) {
        this.filePathCallback = filePathCallback
    }

    /**
     * The page's own title overrides any title passed in the intent.
     */
    override fun onPageFinished(view: WebView, url: String) {
        setTitleText(view.title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FileChooserChromeClient.REQUEST_CODE && filePathCallback != null) {
            // A cancelled chooser must still be answered (with null), or the page can't open it again.
            if (resultCode != Activity.RESULT_OK) {
                filePathCallback!!.onReceiveValue(null)
            } else if (data?.clipData != null) {
                val count = data.clipData!!.itemCount
                var index = 0
                // 因为这里的uri数组是从0开始的，所以无需减一
                val uris = Array<Uri>(count) { Uri.EMPTY }
                while (index < count) {
                    val item = data.clipData!!.getItemAt(index)
                    val fileUri = item.uri
                    uris[index] = fileUri
                    index++
                }
                filePathCallback!!.onReceiveValue(uris)
            } else {
                // A single pick arrives as data.data; if that is also missing, the page receives
                // null.
                filePathCallback!!.onReceiveValue(data?.data?.let { arrayOf(it) })
            }
            // Clearing it means a later result with the same code is not delivered to a callback
            // that was already answered.
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        if (webView != null) {
            // Detaches the WebView from its container before the activity is torn down.
            val parent = webView!!.parent as ViewGroup
            parent.removeView(webView)
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key with web history is consumed here, and every other key goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null) {
            if (webView?.canGoBack() == true) {
                webView?.goBack() // goBack()表示返回webView的上一页面
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }
}
