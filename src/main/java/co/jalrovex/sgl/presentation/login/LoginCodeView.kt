/*
 * Declares what the code step can show. By default only the latest call of each command is kept
 * for replay. The two timer commands share the tag "timer", so either one replaces the other.
 */
package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface LoginCodeView : MvpView {

    fun showCodeConfirmProgress(show: Boolean)
    fun showResendCodeProgress(show: Boolean)
    fun showError()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "timer")
    fun showTimerValue(time: Long)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "timer")
    fun showTimerTimedOut()

}
