/*
 * Connects MainFlowPresenter to its view state: each getViewState call returns a new
 * MainFlowView$$State.
 */
package co.jalrovex.sgl.presentation.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainFlowView$$State`()
    }

}
