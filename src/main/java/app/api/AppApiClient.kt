/*
 * Shares one client and one ApiService, each built on first use; service reads AppConfig.apiUrl
 * only at that moment, so later changes to apiUrl are ignored.
 */
package app.api

import app.network.AppConfig
import app.network.DefaultApiClient

class AppApiClient : DefaultApiClient() {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppApiClient() }
        val service by lazy { instance.createService(ApiService::class.java, AppConfig.apiUrl) }
    }
}
