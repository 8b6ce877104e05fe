/*
 * Retrofit endpoints for the bonus card. One call reads the card details. The other posts a JSON
 * body built by the caller to add a card.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.sgl.data.remote.models.BonusCardResponseNetworkModel
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardApi {

    /**
     * A path with a leading slash resolves from the host root and drops any path segment of the
     * base URL.
     */
    @GET("/api/user/bonus_card/details")
    fun getCardDetails(): Single<BonusCardResponseNetworkModel>

    @POST("/api/user/bonus_card/add")
    fun addCard(@Body body: JsonObject): Completable
}
