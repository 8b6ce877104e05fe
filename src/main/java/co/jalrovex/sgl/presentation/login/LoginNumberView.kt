/*
 * Declares the one command of the login number screen. Under AddToEndSingleStrategy, a newer
 * progress call replaces the stored one.
 */
package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface LoginNumberView : MvpView {

    fun showRequestCodeProgress(show: Boolean)

}
