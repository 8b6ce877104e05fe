/*
 * Creates a new CardScanView state object each time CardScanPresenter's view state is requested.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardScanPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardScanView$$State`()
    }
}
