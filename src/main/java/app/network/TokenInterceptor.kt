/*
 * Adds a tokentype header of "1" and a token header read from SpUtils under "app_token" to every
 * request, then passes the request on.
 */
package app.network

import android.util.Log
import storage.SpUtils
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        //添加新的参数
        val builder = oldRequest.newBuilder()
        // addHeader appends rather than replaces, so a request that already has these headers
        // sends both values.
        builder.addHeader("tokentype", "1")
        builder.addHeader("token", SpUtils.getInstance().getString("app_token"))

        val newRequest = builder.build()
        Log.e("shit", "intercept: token attached")
        return chain.proceed(newRequest)
    }
}
