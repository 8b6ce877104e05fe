/*
 * Presenter for the profile flow that steers its router to ProfileScreen, either as a new root
 * screen or by returning to it.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.ProfileScreen
import javax.inject.Inject

class ProfileFlowPresenter @Inject constructor(
    private val router: FlowRouter
) : BasePresenter<ProfileFlowView>() {

    fun startFlow() {
        router.newRootScreen(ProfileScreen)
    }

    fun backToRoot() {
        router.backTo(ProfileScreen)
    }
}
