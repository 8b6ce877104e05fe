/*
 * Gives the feedback presenter a new FeedbackView$$State to use as its view state.
 */
package co.jalrovex.sgl.presentation.feedback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `FeedbackView$$State`()
}
