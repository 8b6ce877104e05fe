/*
 * Creates FaqApi through Retrofit's interface proxy, a fresh instance per get(), since nothing
 * here caches it.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.FaqApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class FaqApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<FaqApi> {
    override fun get(): FaqApi = retrofit.create(FaqApi::class.java)
}
