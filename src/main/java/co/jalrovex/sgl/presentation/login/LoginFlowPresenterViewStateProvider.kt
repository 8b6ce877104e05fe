/*
 * Moxy uses this provider to create the LoginFlowView state for LoginFlowPresenter.
 */
package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoginFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginFlowView$$State`()
}
