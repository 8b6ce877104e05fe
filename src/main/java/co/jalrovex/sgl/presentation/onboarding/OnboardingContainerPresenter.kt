/*
 * Handles the close action on the onboarding container. Depending on an injected flag, it either
 * just exits the flow or marks onboarding as seen and makes the login flow the new root screen.
 */
package co.jalrovex.sgl.presentation.onboarding

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.domain.repository.OnboardingRepository
import co.jalrovex.sgl.navigation.screens.LoginFlowScreen
import javax.inject.Inject

class OnboardingContainerPresenter @Inject constructor(
    private val isTutorial: PrimitiveWrapper<Boolean>,
    private val router: FlowRouter,
    private val onboardingRepository: OnboardingRepository
) : BasePresenter<OnboardingContainerView>() {

    fun onCloseClicked() {
        // When the injected flag is true, close only exits and leaves the repository's seen flag
        // untouched.
        if (isTutorial.value)
            router.exit()
        else {
            // Onboarding is marked seen before the login flow becomes the new root screen.
            onboardingRepository.setOnboardingSeen()
            router.newRootScreen(LoginFlowScreen())
        }
    }
}
