/*
 * Gives the Moxy runtime a new ProfileFlowView state each time ProfileFlowPresenter needs one.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileFlowView$$State`()
    }
}
