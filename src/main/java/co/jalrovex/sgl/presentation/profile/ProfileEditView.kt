/*
 * Declares the edit-profile screen's view calls and how the view state keeps them across
 * reattaches.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.sgl.presentation.model.UserModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ProfileEditView : MvpView {

    /**
     * Because this call shares the tag profile_edit with the two calls below, loaded data, loading
     * and error replace each other in the replay queue.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "profile_edit")
    fun showData(user: UserModel)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "profile_edit")
    fun showDataLoading()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "profile_edit")
    fun showLoadingError(error: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showButtonLoading(show: Boolean)
}
