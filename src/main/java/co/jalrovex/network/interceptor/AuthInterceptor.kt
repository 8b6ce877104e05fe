/*
 * Adds a bearer Authorization header with the holder's token while a token is set, and passes the
 * request on unchanged otherwise.
 */
package co.jalrovex.network.interceptor

import co.jalrovex.network.AuthHolder

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val authHolder: AuthHolder
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .apply {
                if (authHolder.token != null) {
                    // addHeader appends, so any Authorization header already on the request stays
                    // next to this one.
                    addHeader("Authorization", "Bearer ${authHolder.token}")
                }
            }
        return chain.proceed(builder.build())
    }
}
