/*
 * Under OneExecutionStateStrategy, each exit command reaches a view once and is not replayed on
 * later attaches.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface LogoutView : MvpView {

    fun exit()

    fun exitAndLogout()
}
