/*
 * Gives Moxy a new InfoView$$State whenever an InfoPresenter needs its view state.
 */
package co.jalrovex.sgl.presentation.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `InfoView$$State`()
}
