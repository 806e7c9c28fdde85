/*
 * Supplies the standard network setup: an OkHttp client with 20-second timeouts, a logging
 * interceptor given app and device headers, and TokenInterceptor, plus a Gson converter for
 * response bodies.
 */
package app.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

open class DefaultApiClient : ApiClient() {

    /**
     * 20 * 1000 = 20000 ms, that is 20 s, and the same value is used for the connect, read and
     * write timeouts.
     */
    private val connectTimeout: Int = 20 * 1000
    private val readTimeout: Int = 20 * 1000
    private val writeTimeout: Int = 20 * 1000

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val loggingInterceptor = LoggingInterceptor.Builder()
        // The version and device values are read once per configureClient call, so every request
        // from the built client carries the same values.
        var versionName = AppUtils.getAppVersionName()
        loggingInterceptor.addHeader("versionName", versionName)
        loggingInterceptor.addHeader("versionCode", AppUtils.getAppVersionCode().toString())
        loggingInterceptor.addHeader("XX-Device-Type", "Android")
        loggingInterceptor.addHeader("model", DeviceUtils.getModel())
        loggingInterceptor.addHeader("manufacturer", DeviceUtils.getManufacturer())
        loggingInterceptor.log(2)
        loggingInterceptor.setLevel(Level.NONE)
        val logInterceptor = loggingInterceptor.build()
        builder.apply {
            connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            addInterceptor(logInterceptor)
            // OkHttp runs application interceptors in the order they were added, so the logging
            // interceptor handles each request before TokenInterceptor adds the token headers.
            addInterceptor(TokenInterceptor())
        }
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder = builder.apply {
        addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    }
}
