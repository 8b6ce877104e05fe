/*
 * Retrofit login endpoints. requestLoginCode posts a JSON body and returns a code lifetime model,
 * and confirmLoginCode posts another body and returns the login result.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.sgl.data.remote.models.CodeLifetimeNetworkModel
import co.jalrovex.sgl.data.remote.models.LoginResultNetworkModel
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/api/auth/request_code")
    fun requestLoginCode(@Body body: JsonObject): Single<CodeLifetimeNetworkModel>

    @POST("/api/auth/token/login")
    fun confirmLoginCode(@Body body: JsonObject): Single<LoginResultNetworkModel>
}
