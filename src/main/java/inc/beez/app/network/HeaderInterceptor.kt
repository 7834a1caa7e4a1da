/*
 * An OkHttp interceptor that copies each outgoing request and adds the access token as its
 * Authorization header.
 */
package inc.beez.app.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(val accessToken: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithHeaders: Request = originalRequest.newBuilder()
            .addHeader("Authorization", accessToken)
            .build()
        return chain.proceed(requestWithHeaders)
    }
}
