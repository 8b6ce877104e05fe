/*
 * Singleton Cicerone destination with no arguments that builds the shops container fragment on
 * each navigation.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.shops.ShopsContainerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ShopsContainerScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ShopsContainerFragment.newInstance()

}
