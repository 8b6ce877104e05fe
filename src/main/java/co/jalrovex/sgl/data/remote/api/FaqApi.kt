/*
 * Retrofit endpoint that fetches the FAQ list wrapped in an items model, emitted once or failing
 * with the HTTP error.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.FaqNetworkModel
import co.jalrovex.sgl.data.remote.models.ItemsNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface FaqApi {

    @FeipGet
    @GET("api/faq/list")
    fun getQuestions(): Single<ItemsNetworkModel<FaqNetworkModel>>
}
