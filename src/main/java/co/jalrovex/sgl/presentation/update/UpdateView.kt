/*
 * Exit runs once on a view and is not replayed after recreation.
 */
package co.jalrovex.sgl.presentation.update

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface UpdateView : MvpView {

    fun exit()
}
