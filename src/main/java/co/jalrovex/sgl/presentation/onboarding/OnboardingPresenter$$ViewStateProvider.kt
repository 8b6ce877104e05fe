/*
 * Supplies the view state for OnboardingPresenter, reusing the container's state class because
 * that presenter is typed on OnboardingContainerView.
 */
package co.jalrovex.sgl.presentation.onboarding

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingContainerView$$State`()
}
