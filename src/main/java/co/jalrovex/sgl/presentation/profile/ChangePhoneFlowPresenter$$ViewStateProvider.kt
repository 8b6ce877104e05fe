/*
 * Supplies ChangePhoneFlowPresenter with the view state used to queue commands for its views.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePhoneFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePhoneFlowView$$State`()
}
