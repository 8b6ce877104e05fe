/*
 * Retrofit endpoints for shops: a list call and a details call keyed by an Int id.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.ShopDetailedNetworkModel
import co.jalrovex.sgl.data.remote.models.ShopListItemNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ShopsApi {

    /**
     * The list response is typed as a single ShopListItemNetworkModel, not a wrapped items list as
     * in the other list calls.
     */
    @FeipGet
    @GET("api/shop/list")
    fun getShopsList(): Single<ShopListItemNetworkModel>

    @FeipGet
    @GET("api/shop/details")
    fun getShopDetails(
        @Query("id") id: Int,
    ): Single<ShopDetailedNetworkModel>
}
