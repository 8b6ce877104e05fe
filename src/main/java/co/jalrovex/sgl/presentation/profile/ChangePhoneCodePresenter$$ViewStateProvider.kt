/*
 * Supplies ChangePhoneCodePresenter with the view state that queues its commands and replays them
 * to views that attach later.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePhoneCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePhoneCodeView$$State`()
}
