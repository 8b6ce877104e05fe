/*
 * Generates PurchasesApi from the injected Retrofit each time Toothpick resolves it through this
 * provider.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.PurchasesApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class PurchasesApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<PurchasesApi> {
    override fun get(): PurchasesApi = retrofit.create(PurchasesApi::class.java)
}
