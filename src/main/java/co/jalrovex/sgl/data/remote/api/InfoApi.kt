/*
 * Retrofit endpoints for informational pages: one fetches a page by numeric id, the other reads
 * the settings that hold page ids.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.InfoPageNetworkModel
import co.jalrovex.sgl.data.remote.models.PoliticPagesIdNetworkModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface InfoApi {

    @FeipGet
    @GET("/api/page/details")
    fun getInfoPage(
        @Query("id") id: Long,
    ): Single<InfoPageNetworkModel>

    /**
     * The returned settings model is where the mapper reads the eula and privacy page ids from.
     */
    @FeipGet
    @GET("/api/settings")
    fun getPoliticPages(): Single<PoliticPagesIdNetworkModel>
}
