/*
 * Acts as the profile tab's container inside the bottom navigation, with ProfileScreen as its
 * first screen. Its backToRoot and startFlow requests only forward to the presenter, which handles
 * the navigation.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View

import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.navigation.screens.ProfileScreen
import co.jalrovex.sgl.presentation.profile.ProfileFlowPresenter
import co.jalrovex.sgl.presentation.profile.ProfileFlowView
import co.jalrovex.sgl.ui.bottomnav.BottomNavigationContainerFragment

import moxy.ktx.moxyPresenter

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProfileFlowFragment : BottomNavigationContainerFragment(),
    ProfileFlowView {

    companion object {
        fun newInstance() = ProfileFlowFragment()
    }

    override val launchScreen: SupportAppScreen = ProfileScreen

    private val presenter: ProfileFlowPresenter by moxyPresenter {
        scope.getInstance(ProfileFlowPresenter::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the container's root by the system top inset so that child screens are not drawn
        // under the status bar.
        binding.root.addSystemTopPadding(addPadding = true)
    }

    override fun backToRoot() {
        presenter.backToRoot()
    }

    override fun startFlow() {
        presenter.startFlow()
    }
}
