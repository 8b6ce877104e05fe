/*
 * Supplies a new CameraPermissionView state object on each request for CameraPermissionPresenter's
 * view state.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CameraPermissionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CameraPermissionView$$State`()
    }
}
