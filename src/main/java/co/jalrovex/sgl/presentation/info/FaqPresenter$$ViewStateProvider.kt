/*
 * Gives Moxy a new FaqView$$State whenever a FaqPresenter needs its view state.
 */
package co.jalrovex.sgl.presentation.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FaqPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `FaqView$$State`()
}
