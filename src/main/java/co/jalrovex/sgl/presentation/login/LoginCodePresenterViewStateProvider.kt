/*
 * Moxy uses this provider to create the LoginCodeView state for LoginCodePresenter.
 */
package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoginCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginCodeView$$State`()
}
