/*
 * Supplies a new HistoryItemView$$State as HistoryItemPresenter's view state, which records and
 * replays its commands.
 */
package co.jalrovex.sgl.presentation.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HistoryItemPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryItemView$$State`()
    }
}
