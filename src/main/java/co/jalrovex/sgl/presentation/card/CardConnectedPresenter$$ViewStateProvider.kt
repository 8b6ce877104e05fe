/*
 * Returns a new CardConnectedView state object whenever CardConnectedPresenter's view state is
 * requested.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardConnectedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardConnectedView$$State`()
    }
}
