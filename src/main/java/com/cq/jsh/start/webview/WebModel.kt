/*
 * View model for the web screen, holding a mutable url that starts empty.
 */
package com.cq.jsh.start.webview

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class WebModel(application: Application): BaseViewModel(application) {
    var url = ""
}
