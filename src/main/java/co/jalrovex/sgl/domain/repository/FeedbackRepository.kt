/*
 * Contract for listing feedback topics and sending feedback under a topic id, with the sender's
 * name and phone.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FeedbackRepository {

    fun getFeedbackTopics() : Single<List<FeedbackTopicEntity>>

    fun submitFeedback(topicId: Int, name: String, phone: String, text: String) : Completable
}
