/*
 * Handles the camera-permission screen's buttons, either navigating through the flow router or
 * asking the view to request permission or close.
 */
package co.jalrovex.sgl.presentation.card

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.CardSearchScreen
import co.jalrovex.sgl.navigation.screens.SettingsScreen
import javax.inject.Inject

class CameraPermissionPresenter @Inject constructor(
    private val router: FlowRouter
) : BasePresenter<CameraPermissionView>() {

    fun onSettingsClicked() {
        router.navigateTo(SettingsScreen)
    }

    fun onGetPermissionClicked() {
        viewState.requestPermission()
    }

    fun onInputCardClicked() {
        // The search screen is pushed before the view is told to exit.
        router.navigateTo(CardSearchScreen())
        viewState.exit()
    }
}
