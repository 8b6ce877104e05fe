/*
 * Returns a new LogoutView$$State on each call, which the presenter then uses as its view state.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LogoutPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LogoutView$$State`()
    }
}
