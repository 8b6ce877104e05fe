/*
 * Cicerone destination that opens the login flow fragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.login.LoginFlowFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The flag defaults to true and is handed unchanged to the fragment factory.
 */
data class LoginFlowScreen(val fromStartLogin: Boolean = true) : SupportAppScreen() {

    override fun getFragment(): Fragment = LoginFlowFragment.newInstance(fromStartLogin)

}
