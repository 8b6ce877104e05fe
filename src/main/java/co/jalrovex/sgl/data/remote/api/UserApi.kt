/*
 * Retrofit endpoints for the signed-in user: profile read and update, bonus card details, a
 * two-step phone change, and logout.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.BonusCardResponseNetworkModel
import co.jalrovex.sgl.data.remote.models.CodeLifetimeNetworkModel
import co.jalrovex.sgl.data.remote.models.UserNetworkModel
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {

    @FeipGet
    @GET("api/user/profile/details")
    fun getProfile(): Single<UserNetworkModel>

    /**
     * The update returns the profile model as the server sends it back, so callers can use it
     * without a fresh read.
     */
    @POST("api/user/profile/update")
    fun updateProfile(@Body body: JsonObject): Single<UserNetworkModel>

    /**
     * Same path and response type as CardApi.getCardDetails.
     */
    @GET("/api/user/bonus_card/details")
    fun getBonusCardDetails(): Single<BonusCardResponseNetworkModel>

    /**
     * First step of the phone change: posts the request body and returns the code lifetime model.
     */
    @POST("/api/user/profile/change_phone/request_code")
    fun requestChangePhone(@Body body: JsonObject): Single<CodeLifetimeNetworkModel>

    /**
     * Second step posts the confirmation body; the Completable completes on success without
     * reading any body.
     */
    @POST("/api/user/profile/change_phone/complete")
    fun confirmChangePhone(@Body body: JsonObject): Completable

    /**
     * Logout sends no body and only signals completion or failure.
     */
    @POST("api/auth/token/logout")
    fun logout(): Completable
}
