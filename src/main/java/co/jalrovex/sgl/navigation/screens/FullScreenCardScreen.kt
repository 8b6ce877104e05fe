/*
 * Plain class rather than object or data class, so each instance is a separate screen; it shows
 * MyCardFragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.card.MyCardFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class FullScreenCardScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = MyCardFragment.newInstance()

}
