/*
 * Supplies FeedbackApi by letting the injected Retrofit build a proxy for that interface each time
 * get() runs.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.FeedbackApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class FeedbackApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<FeedbackApi> {
    override fun get(): FeedbackApi = retrofit.create(FeedbackApi::class.java)
}
