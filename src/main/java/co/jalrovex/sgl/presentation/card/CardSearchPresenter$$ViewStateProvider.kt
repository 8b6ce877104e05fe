/*
 * Creates a new CardSearchView state object whenever CardSearchPresenter's view state is
 * requested.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardSearchView$$State`()
    }
}
