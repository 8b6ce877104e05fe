/*
 * Retrofit endpoints for promotions. The list call and the details call return the same promotion
 * model, so one mapper serves both.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.ItemsNetworkModel
import co.jalrovex.sgl.data.remote.models.PromotionNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PromotionsApi {

    @FeipGet
    @GET("api/promotion/list")
    fun getPromotions(): Single<ItemsNetworkModel<PromotionNetworkModel>>

    /**
     * The id goes out as the id query parameter.
     */
    @FeipGet
    @GET("api/promotion/details")
    fun getPromotionsDetails(@Query("id") id: Long): Single<PromotionNetworkModel>
}
