/*
 * Supplies the view state object that buffers commands for the shops container view.
 */
package co.jalrovex.sgl.presentation.shops

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShopsContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShopsContainerView$$State`()
}
