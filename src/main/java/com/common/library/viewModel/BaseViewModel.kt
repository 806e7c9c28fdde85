package com.common.library.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.livedata.BindableBoolean
import app.livedata.ObservableText

open class BaseViewModel(
    application: Application,

) : AndroidViewModel(application) {
    /**
     * Events the base screens observe: refreshEvent = toast text, messageEvent = loading text
     * (shows the loading popup), loadMoreEvent = dismiss the loading popup.
     */
    var refreshEvent = ObservableText()
    var messageEvent = ObservableText()
    var loadMoreEvent = BindableBoolean()

}
