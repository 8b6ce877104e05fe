/*
 * View state for OnboardingContainerView; the interface declares no methods, so this state adds no
 * commands.
 */
package co.jalrovex.sgl.presentation.onboarding

import moxy.viewstate.MvpViewState

class `OnboardingContainerView$$State` : MvpViewState<OnboardingContainerView>(), OnboardingContainerView
