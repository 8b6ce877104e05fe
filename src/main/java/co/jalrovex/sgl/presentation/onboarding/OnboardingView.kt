/*
 * View contract for onboarding that declares no methods beyond MvpView.
 */
package co.jalrovex.sgl.presentation.onboarding

import moxy.MvpView

interface OnboardingView : MvpView
