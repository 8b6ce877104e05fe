/*
 * Provides LoginApi by calling retrofit.create, so its endpoints use whatever base URL and
 * converters that Retrofit holds.
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.LoginApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class LoginApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<LoginApi> {
    override fun get(): LoginApi = retrofit.create(LoginApi::class.java)
}
