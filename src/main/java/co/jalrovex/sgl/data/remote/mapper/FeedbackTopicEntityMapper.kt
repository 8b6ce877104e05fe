/*
 * Copies a feedback topic's id and name from the network model into the domain entity.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.FeedbackTopicNetworkModel
import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import javax.inject.Inject

class FeedbackTopicEntityMapper @Inject constructor() {

    fun map(topic: FeedbackTopicNetworkModel) = FeedbackTopicEntity(
        id = topic.id,
        name = topic.name,
    )
}
