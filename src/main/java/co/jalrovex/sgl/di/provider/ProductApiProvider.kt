/*
 * Returns a Retrofit-generated ProductApi; the injected Retrofit configuration decides the base
 * URL, client and converters for these calls.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.ProductApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class ProductApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<ProductApi> {
    override fun get(): ProductApi = retrofit.create(ProductApi::class.java)
}
