/*
 * Produces a UserApi proxy from the injected Retrofit, with a new one built on each get().
 */
package co.jalrovex.sgl.di.provider

import co.jalrovex.sgl.data.remote.api.UserApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class UserApiProvider @Inject constructor(private val retrofit: Retrofit) : Provider<UserApi> {
    override fun get(): UserApi = retrofit.create(UserApi::class.java)
}
