/*
 * Builds ShopsApi via retrofit.create, so its calls share the injected Retrofit's client and
 * converters.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.ShopsApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class ShopsApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<ShopsApi> {
    override fun get(): ShopsApi = retrofit.create(ShopsApi::class.java)
}
