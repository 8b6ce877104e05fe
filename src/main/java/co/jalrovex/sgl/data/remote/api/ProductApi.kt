/*
 * Retrofit endpoint returning the list of new products, wrapped in the shared items model and
 * emitted once per call.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.sgl.data.remote.models.ItemsNetworkModel
import co.jalrovex.sgl.data.remote.models.NewProductNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface ProductApi {

    @GET("/api/product/novelty_list")
    fun getNewProducts(): Single<ItemsNetworkModel<NewProductNetworkModel>>
}
