/*
 * Declares the commands a feedback screen accepts, and each Moxy strategy decides how that command
 * is kept for replay. The three topic commands share the tag "topics", so a reattached view gets
 * only the last of list, loading or error. The other three run once.
 */
package co.jalrovex.sgl.presentation.feedback

import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface FeedbackView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhone(phone: String, name: String)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "topics")
    fun showTopics(topics: List<FeedbackTopicEntity>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "topics")
    fun showTopicsLoading()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "topics")
    fun showTopicsError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun shotTextFieldError(nameError: Boolean, messageError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun lockButton(phoneLoaded: Boolean, reasonSelected: Boolean)
}
