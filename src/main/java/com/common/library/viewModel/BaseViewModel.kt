package com.common.library.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import observable.BindableBoolean
import observable.ObservableText

open class BaseViewModel(
    application: Application,

) : AndroidViewModel(application) {
    /**
     * Observable fields that screens bind to for refresh, load-more and message state.
     */
    var refreshEvent = ObservableText()
    var loadMoreEvent = ObservableText()
    var messageEvent = BindableBoolean()

}
