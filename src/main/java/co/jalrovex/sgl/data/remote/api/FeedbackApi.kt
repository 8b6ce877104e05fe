/*
 * Retrofit endpoints for feedback. Topics come back as one wrapped items list, and a submission is
 * posted as a JSON body the caller builds.
 */
package co.jalrovex.sgl.data.remote.api

import co.jalrovex.network.retrofit.annotation.FeipGet
import co.jalrovex.sgl.data.remote.models.FeedbackTopicNetworkModel
import co.jalrovex.sgl.data.remote.models.ItemsNetworkModel
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedbackApi {

    @FeipGet
    @GET("api/feedback/topics")
    fun getTopics(): Single<ItemsNetworkModel<FeedbackTopicNetworkModel>>

    /**
     * As a Completable this call ignores any response body: it completes on success and errors on
     * a failed HTTP status.
     */
    @POST("api/feedback/submit")
    fun submitFeedback(@Body body: JsonObject): Completable
}
