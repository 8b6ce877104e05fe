/*
 * Picks the root screen on a cold start: onboarding when the repository requires it, otherwise the
 * bottom navigation screen when a token is held, otherwise the login flow.
 */
package co.jalrovex.sgl.presentation

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.AppLauncher
import co.jalrovex.network.AuthHolder
import co.jalrovex.sgl.domain.repository.OnboardingRepository
import co.jalrovex.sgl.navigation.screens.BottomNavigationScreen
import co.jalrovex.sgl.navigation.screens.LoginFlowScreen
import co.jalrovex.sgl.navigation.screens.OnboardingScreen
import javax.inject.Inject

class Launcher @Inject constructor(
    private val router: FlowRouter,
    private val authHolder: AuthHolder,
    private val onboardingRepository: OnboardingRepository
) : AppLauncher {

    override fun coldStart() {
        // Onboarding is checked before the token, so it wins even for a user who is already logged
        // in.
        if (onboardingRepository.mustShowOnboarding()) {
            router.newRootScreen(OnboardingScreen(false))
        } else {
            // Any non-null token counts as logged in; it is not validated here.
            if (authHolder.token != null) {
                router.newRootScreen(BottomNavigationScreen)
            } else {
                router.newRootScreen(LoginFlowScreen())
            }
        }
    }
}
