/*
 * Sets out the card screen's single command, which shows a card number and keeps only the latest
 * call.
 */
package co.jalrovex.sgl.presentation.card.mycard

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MyCardView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBonusCard(number: String)
}
