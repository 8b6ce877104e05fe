/*
 * Builds the Retrofit instance for integration tests: requests go to the injected mock base URL
 * through a fresh OkHttp client, bodies use the injected Gson as is, and RxJava3 return types are
 * supported.
 */
package co.jalrovex.network.di.provider

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IntegrationTestRetrofitProvider @Inject constructor(
    private val gson: Gson,
    private val mockUrl: HttpUrl
) : Provider<Retrofit> {
    override fun get(): Retrofit {

        GsonBuilder()
            .serializeNulls()

        // Two-second connect, read and write limits make a stalled mock server fail quickly
        // instead of hanging the test.
        val okHttpClient = OkHttpClient
            .Builder()
            .connectTimeout(2, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(2, TimeUnit.SECONDS)
            .build()

        return Retrofit
            .Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(mockUrl)
            .build()
    }
}
