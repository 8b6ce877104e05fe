/*
 * Builds the production Retrofit instance on the injected OkHttp client and server path, and hands
 * the shared request-parameter array to the annotation call adapter factory. That factory gets a
 * list of delegate factories that is filled after it is constructed. RxJava3 is registered only
 * through that list, not directly with Retrofit.
 */
package co.jalrovex.network.di.provider

import android.util.SparseArray

import co.jalrovex.network.di.FeipGetRequests
import co.jalrovex.network.di.ServerPath
import co.jalrovex.network.retrofit.FeipAnnotationCallAdapterFactory

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider @Inject constructor(
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    @ServerPath private val serverPath: String,
    @FeipGetRequests private val feipGetRequestsParams: SparseArray<List<String>>
) : Provider<Retrofit> {
    override fun get(): Retrofit {
        val callAdapterFactories: MutableList<CallAdapter.Factory> = mutableListOf()
        // The list is passed by reference, so the RxJava3 factory added two lines below is in it
        // by the time Retrofit is built.
        val anotationCallAdapterFactory = FeipAnnotationCallAdapterFactory(callAdapterFactories, feipGetRequestsParams)
        val rxJavaFactory = RxJava3CallAdapterFactory.create()
        callAdapterFactories.add(rxJavaFactory)
        return Retrofit
            .Builder()
            .addCallAdapterFactory(anotationCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson.newBuilder().serializeNulls().create()))
            .client(okHttpClient)
            .baseUrl(serverPath)
            .build()
    }
}
