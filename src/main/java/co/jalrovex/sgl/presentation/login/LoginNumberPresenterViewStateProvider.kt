/*
 * Connects LoginNumberPresenter to its view state: each getViewState call returns a new
 * LoginNumberView$$State.
 */
package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoginNumberPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginNumberView$$State`()
    }

}
