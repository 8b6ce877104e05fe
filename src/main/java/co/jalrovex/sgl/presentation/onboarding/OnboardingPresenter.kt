/*
 * Presenter for onboarding with an injectable no-argument constructor; it adds nothing to
 * BasePresenter.
 */
package co.jalrovex.sgl.presentation.onboarding

import co.jalrovex.core.mvp.presentation.BasePresenter
import javax.inject.Inject

class OnboardingPresenter @Inject constructor() : BasePresenter<OnboardingContainerView>()
