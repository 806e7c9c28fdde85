package app.order.api

import app.network.AppConfig
import app.network.DefaultApiClient

class OrderService : DefaultApiClient() {

    companion object {
        val service: OrderService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OrderService() }

        /**
         * Built once on first use against AppConfig.apiUrl, then shared.
         */
        val api: OrderApi by lazy {
            service.createService(OrderApi::class.java, AppConfig.apiUrl)
        }
    }
}
