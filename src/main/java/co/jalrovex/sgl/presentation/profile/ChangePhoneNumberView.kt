/*
 * Declares the screen's one view command. AddToEndSingleStrategy keeps only the latest progress
 * call for replay.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePhoneNumberView : MvpView {

    fun showRequestCodeProgress(show: Boolean)
}
