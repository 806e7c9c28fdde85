/*
 * Holds the customer-service list as LiveData. loadCustomers fetches it through the request
 * helper, showing a loading message, and posts the result for NotificationsFragment to observe.
 */
package com.cq.jsh.start.main.ui.notifications

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.viewModel.BaseViewModel
import com.cq.jsh.user.entities.AppCustomer
import app.ext.request
import app.net.ApiClient

class NotificationsViewModel(application: Application) : BaseViewModel(application) {

    val customers = MutableLiveData<List<AppCustomer>>()

    fun loadCustomers() {
        request({ ApiClient.api.getCustomerService() }, success = {
            customers.value = it
        }, loadingMessage = "加载...")
    }

}
