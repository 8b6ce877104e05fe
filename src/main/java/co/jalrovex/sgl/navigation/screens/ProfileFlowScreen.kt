/*
 * Argument-free singleton Cicerone destination whose getFragment supplies the profile flow
 * fragment through ProfileFlowFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.profile.ProfileFlowFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ProfileFlowScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ProfileFlowFragment.newInstance()

}
