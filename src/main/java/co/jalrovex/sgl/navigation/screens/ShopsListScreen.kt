/*
 * Argument-free singleton Cicerone destination whose getFragment returns a new shops list fragment
 * from ShopsListFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.shops.list.ShopsListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object ShopsListScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ShopsListFragment.newInstance()

}
