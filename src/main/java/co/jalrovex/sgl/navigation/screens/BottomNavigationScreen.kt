/*
 * Cicerone screen singleton that builds a fresh BottomNavigationFragment each time the navigator
 * asks for its fragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.bottomnav.BottomNavigationFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

object BottomNavigationScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = BottomNavigationFragment.newInstance()
}
