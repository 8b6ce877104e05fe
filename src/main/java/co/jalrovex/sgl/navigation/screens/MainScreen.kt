/*
 * Singleton Cicerone destination whose getFragment builds the main fragment through
 * MainFragment.newInstance, with no arguments.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.main.MainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object MainScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = MainFragment.newInstance()

}
