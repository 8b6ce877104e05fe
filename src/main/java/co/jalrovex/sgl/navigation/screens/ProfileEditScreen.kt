/*
 * Argument-free singleton Cicerone destination that builds the profile edit fragment with
 * ProfileEditFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.profile.ProfileEditFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ProfileEditScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ProfileEditFragment.newInstance()

}
