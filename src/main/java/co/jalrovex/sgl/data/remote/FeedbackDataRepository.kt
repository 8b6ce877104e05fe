/*
 * Network-backed feedback repository. It loads the topic list and maps each item to an entity, and
 * it posts a feedback form built as a JSON object.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.FeedbackApi
import co.jalrovex.sgl.data.remote.mapper.FeedbackTopicEntityMapper
import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import co.jalrovex.sgl.domain.repository.FeedbackRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FeedbackDataRepository @Inject constructor(
    private val api: FeedbackApi,
    private val mapper: FeedbackTopicEntityMapper,
) : FeedbackRepository {

    override fun getFeedbackTopics(): Single<List<FeedbackTopicEntity>> =
        api.getTopics()
            .map { topicNetworkModel ->
                topicNetworkModel.items.map { mapper.map(it) }
            }

    override fun submitFeedback(
        topicId: Int,
        name: String,
        phone: String,
        text: String
    ): Completable = api.submitFeedback(
        JsonObject().apply {
            addProperty("topic_id", topicId)
            addProperty("name", name)
            addProperty("phone", phone)
            addProperty("text", text)
        }
    )
}
