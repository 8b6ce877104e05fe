/*
 * Data-class screen pushed by LoginSmartRouter.onCodeSent that passes the phone number on to a new
 * LoginCodeFragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.login.LoginCodeFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class LoginCodeScreen(
        private val phoneNumber: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = LoginCodeFragment.newInstance(phoneNumber)

}
