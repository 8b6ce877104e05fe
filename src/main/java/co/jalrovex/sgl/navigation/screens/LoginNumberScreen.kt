/*
 * Cicerone destination that opens the login number fragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.login.LoginNumberFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * With no argument, startLogin is true, and it goes straight to the fragment factory.
 */
data class LoginNumberScreen(val startLogin: Boolean = true) : SupportAppScreen() {

    override fun getFragment(): Fragment = LoginNumberFragment.newInstance(startLogin)

}
