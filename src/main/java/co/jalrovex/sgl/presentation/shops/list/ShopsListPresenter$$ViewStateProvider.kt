/*
 * Supplies the view state object that buffers and replays ShopsListView commands.
 */
package co.jalrovex.sgl.presentation.shops.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShopsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShopsListView$$State`()
}
