/*
 * Returns a new ChangePhoneNumberView$$State each time getViewState is called, which the presenter
 * then uses as its view state.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePhoneNumberPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePhoneNumberView$$State`()
    }
}
