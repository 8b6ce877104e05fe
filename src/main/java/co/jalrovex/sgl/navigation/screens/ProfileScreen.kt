/*
 * Stateless singleton Cicerone destination that returns a profile fragment made by
 * ProfileFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.profile.ProfileFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ProfileScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ProfileFragment.newInstance()

}
