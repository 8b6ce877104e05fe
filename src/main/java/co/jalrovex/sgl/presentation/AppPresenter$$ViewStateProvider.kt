package co.jalrovex.sgl.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives AppPresenter a view state, which has nothing to replay.
 */
class `AppPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AppView$$State`()
    }

}
