/*
 * Gives the card presenter a new MyCardView$$State to use as its view state.
 */
package co.jalrovex.sgl.presentation.card.mycard

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyCardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `MyCardView$$State`()
}
