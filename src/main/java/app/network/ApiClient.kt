/*
 * Builds Retrofit services. createService makes a fresh OkHttp client through configureClient and
 * lets configureRetrofit add converters to the builder, then creates the interface, so each call
 * gets a separate client.
 */
package app.network

import android.util.Log
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class ApiClient {

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    fun <T> createService(server: Class<T>, baseUrl: String): T {
        Log.e("shit", "getApi: $baseUrl")
        return configureRetrofit(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildClient())
        ).build().create(server)
    }

    fun buildClient(): OkHttpClient =
        configureClient(OkHttpClient.Builder()).build()
}
