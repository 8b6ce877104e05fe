/*
 * Lists what the phone-code screen can show. By default each call keeps only its latest state for
 * replay, while the two timer calls share one slot under the tag timer.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePhoneCodeView : MvpView {
    fun showCodeConfirmProgress(show: Boolean)
    fun showResendCodeProgress(show: Boolean)
    fun showError()
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "timer")
    fun showTimerValue(time: Long)
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "timer")
    fun showTimerTimedOut()
}
