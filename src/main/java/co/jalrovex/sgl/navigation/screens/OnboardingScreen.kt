/*
 * Cicerone destination that opens the onboarding container fragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.onboarding.OnboardingContainerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * As a data class, two screens are equal exactly when their isTutorial flags match, and the flag
 * is forwarded to the fragment.
 */
data class OnboardingScreen(private val isTutorial: Boolean) : SupportAppScreen() {

    override fun getFragment(): Fragment = OnboardingContainerFragment.newInstance(isTutorial)

}
