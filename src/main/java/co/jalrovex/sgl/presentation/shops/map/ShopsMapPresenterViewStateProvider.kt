/*
 * Supplies Moxy with a new ShopsMapView$$State that holds and replays this presenter's view
 * commands.
 */
package co.jalrovex.sgl.presentation.shops.map

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShopsMapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ShopsMapView$$State`()
}
