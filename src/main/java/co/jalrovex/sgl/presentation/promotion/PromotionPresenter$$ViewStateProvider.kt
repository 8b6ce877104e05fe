/*
 * Supplies the view state object that buffers and replays PromotionView commands for
 * PromotionPresenter.
 */
package co.jalrovex.sgl.presentation.promotion

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromotionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PromotionView$$State`()
}
