/*
 * Installs the network graph of a scope: build data, base URL, one Gson, the shared token holder,
 * and an OkHttpClient and a Retrofit that their providers each make once.
 */
package co.jalrovex.network.di.module

import android.util.SparseArray
import co.jalrovex.network.AuthHolder
import co.jalrovex.network.BuildInfo
import co.jalrovex.network.PrefsAuthHolder
import co.jalrovex.network.di.FeipGetRequests
import co.jalrovex.network.di.ServerPath
import co.jalrovex.network.di.provider.OkHttpClientProvider
import co.jalrovex.network.di.provider.RetrofitProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import toothpick.config.Module

class NetworkModule(baseApiUrl: String, buildInfo: BuildInfo) : Module() {
    init {
        bind(BuildInfo::class.java).toInstance(buildInfo)
        // Bound only under the ServerPath name, so an unnamed String request does not receive the
        // URL.
        bind(String::class.java).withName(ServerPath::class.java).toInstance(baseApiUrl)
        // One registry: RetrofitProvider's call adapters write it, FeipEncoderInterceptor reads it.
        bind(SparseArray::class.java).withName(FeipGetRequests::class.java)
            .toInstance(SparseArray<List<String>>())
        bind(Gson::class.java).toInstance(Gson())
        // One holder, so a token saved or dropped anywhere reaches every auth observer.
        bind(AuthHolder::class.java).to(PrefsAuthHolder::class.java).singleton()
        // providesSingleton calls the provider once, so every Retrofit call uses one client with
        // the same interceptor chain.
        bind(OkHttpClient::class.java).toProvider(OkHttpClientProvider::class.java).providesSingleton()
        bind(Retrofit::class.java).toProvider(RetrofitProvider::class.java).providesSingleton()
    }
}
