package co.jalrovex.network.di.provider

import co.jalrovex.network.interceptor.AuthInterceptor
import co.jalrovex.network.interceptor.ErrorInterceptor
import co.jalrovex.network.interceptor.FeipEncoderInterceptor
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The token is added first, then @FeipGet queries are encoded, and error answers are turned into
 * exceptions last.
 */
class OkHttpClientProvider @Inject constructor(
    private val authInterceptor: AuthInterceptor,
    private val feipEncoderInterceptor: FeipEncoderInterceptor,
    private val errorInterceptor: ErrorInterceptor
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(feipEncoderInterceptor)
        .addInterceptor(errorInterceptor)
        .build()
}
