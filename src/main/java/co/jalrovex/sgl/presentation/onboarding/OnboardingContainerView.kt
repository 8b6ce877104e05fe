/*
 * Marker view for the onboarding container; it declares nothing beyond what MvpView provides.
 */
package co.jalrovex.sgl.presentation.onboarding

import moxy.MvpView

interface OnboardingContainerView : MvpView
