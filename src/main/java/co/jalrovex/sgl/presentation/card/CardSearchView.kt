/*
 * Declares a single loader toggle whose latest value is kept for views that attach later.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CardSearchView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoader(show: Boolean)
}
