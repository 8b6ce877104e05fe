/*
 * Supplies the view state that OnboardingContainerPresenter uses to queue and replay commands for
 * its views.
 */
package co.jalrovex.sgl.presentation.onboarding

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingContainerView$$State`()
}
