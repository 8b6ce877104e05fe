/*
 * Hands out a PromotionsApi proxy made by the injected Retrofit; every get() call produces a
 * separate instance.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.PromotionsApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class PromotionsApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<PromotionsApi> {
    override fun get(): PromotionsApi = retrofit.create(PromotionsApi::class.java)
}
