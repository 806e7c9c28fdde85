/*
 * Holds one client instance and builds the UserApi service from it on first access, bound to
 * AppConfig.apiUrl.
 */
package app.net

import app.network.AppConfig
import app.network.DefaultApiClient

class ApiClient : DefaultApiClient() {
    companion object {
        /**
         * 单例
         */
        private val instance: ApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiClient() }

        /**
         * 服务
         */
        val api: UserApi by lazy {
            // Runs once; every later read of api returns the same service.
            instance.createService(
                UserApi::class.java,
                AppConfig.apiUrl
            )
        }
    }
}
