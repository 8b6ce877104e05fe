/*
 * Toothpick provider that asks the injected Retrofit to generate a CardApi implementation on every
 * get() call.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.CardApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class CardApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<CardApi> {
    override fun get(): CardApi = retrofit.create(CardApi::class.java)
}
