/*
 * Singleton Cicerone destination with no arguments that asks MainFlowFragment.newInstance for its
 * fragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.main.MainFlowFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object MainFlowScreen: SupportAppScreen() {

    override fun getFragment(): Fragment = MainFlowFragment.newInstance()

}
