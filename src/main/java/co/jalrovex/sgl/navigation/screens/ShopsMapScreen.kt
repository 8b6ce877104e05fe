/*
 * Singleton Cicerone destination with no arguments that returns the shops map fragment from
 * ShopsMapFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.shops.map.ShopsMapFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ShopsMapScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ShopsMapFragment.newInstance()

}
