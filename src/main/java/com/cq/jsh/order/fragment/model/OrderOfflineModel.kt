/*
 * Empty view model adding no state or requests to BaseViewModel.
 */
package com.cq.jsh.order.fragment.model

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class OrderOfflineModel(application: Application) : BaseViewModel(application) {

}
