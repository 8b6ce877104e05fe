/*
 * Supplies Moxy with a new UpdateView$$State that handles exit commands for this presenter's
 * views.
 */
package co.jalrovex.sgl.presentation.update

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpdatePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `UpdateView$$State`()
}
