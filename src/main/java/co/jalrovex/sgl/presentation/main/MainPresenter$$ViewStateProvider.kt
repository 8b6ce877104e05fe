package co.jalrovex.sgl.presentation.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives MainPresenter the view state that queues its commands for views that attach later.
 */
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainView$$State`()
    }

}
