/*
 * Lists the profile screen's view calls and how the view state keeps each one for reattached
 * views.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.sgl.presentation.model.ProfileHistoryState
import co.jalrovex.sgl.presentation.model.ProfileState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The class-level strategy is only a default, and each call declared below overrides it with its
 * own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileView : MvpView {

    /**
     * The tag profile makes each new ProfileState replace the previous one in the replay queue.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "profile")
    fun setProfileState(state: ProfileState)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "history")
    fun setHistoryState(state: ProfileHistoryState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLogoutDialog()
}
