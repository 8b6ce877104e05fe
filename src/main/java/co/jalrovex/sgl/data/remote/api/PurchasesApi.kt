/*
 * Retrofit endpoints for purchase history: a list fetched one page per call and the details of a
 * single purchase by id.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.ItemsNetworkModel
import co.jalrovex.sgl.data.remote.models.PurchaseNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchasesApi {

    /**
     * Each call returns only the page named by the page query value; callers request further pages
     * with new values.
     */
    @FeipGet
    @GET("api/purchase/list")
    fun getPurchasesList(
        @Query("page") page: Int,
    ): Single<ItemsNetworkModel<PurchaseNetworkModel>>

    @FeipGet
    @GET("api/purchase/details")
    fun getPurchaseDetails(
        @Query("id") id: Long,
    ): Single<PurchaseNetworkModel>
}
