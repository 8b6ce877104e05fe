/*
 * Returns a new ProfileEditView$$State each time, which the presenter uses as its view state.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileEditView$$State`()
    }
}
