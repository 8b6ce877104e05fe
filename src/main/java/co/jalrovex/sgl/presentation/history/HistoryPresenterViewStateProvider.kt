/*
 * Supplies a new HistoryView$$State as HistoryPresenter's view state, so each call builds a
 * separate instance.
 */
package co.jalrovex.sgl.presentation.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HistoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryView$$State`()
    }
}
