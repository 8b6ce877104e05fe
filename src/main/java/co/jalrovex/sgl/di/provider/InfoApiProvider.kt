/*
 * Yields an InfoApi that Retrofit generates from its annotated interface, making a new proxy for
 * every request.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.InfoApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class InfoApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<InfoApi> {
    override fun get(): InfoApi = retrofit.create(InfoApi::class.java)
}
