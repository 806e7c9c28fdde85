/*
 * Opens an exchange for the chain's call, then proceeds with a chain copy that carries it.
 */
package app.net2

import http.Interceptor
import http.Response
import httpchain.InterceptorChain
import java.io.IOException

object ChainInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any other Chain implementation fails this cast with ClassCastException.
        with(chain as InterceptorChain) {
            val exchange=this.call().initExchange(this)
            // 获得返回结果
            return copy(exchange = exchange).proceed(request())
        }
    }
}
