/*
 * Drives the login wizard, like the change-phone router but with fromStartLogin. startWizard sets
 * LoginNumberScreen as the new root screen. Sending a code pushes LoginCodeScreen with the phone.
 * Code back and success go to loginWizardPart, and onGuest opens bottom navigation as a new root
 * flow.
 */
package co.jalrovex.sgl.navigation.router

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.login.presentation.login.PhoneWizardPart
import co.jalrovex.sgl.navigation.screens.BottomNavigationScreen
import co.jalrovex.sgl.navigation.screens.LoginCodeScreen
import co.jalrovex.sgl.navigation.screens.LoginNumberScreen
import co.jalrovex.sgl.presentation.login.LoginWizardPart

class LoginSmartRouter(
        private val router: FlowRouter,
        private val loginWizardPart: LoginWizardPart,
        private val fromStartLogin: Boolean
) {

    fun startWizard() {
        // The same flag also goes into the number screen, so that screen gets the value that picks
        // the back action.
        router.newRootScreen(LoginNumberScreen(fromStartLogin))
    }

    val codeWizardPart: CodeWizardPart = object : CodeWizardPart {
        override fun onBackPressed() {
            loginWizardPart.onBackPressed()
        }

        override fun onLoginSuccess() {
            loginWizardPart.onComplete()
        }
    }

    val phoneWizardPart: PhoneWizardPart = object : PhoneWizardPart {
        override fun onBackPressed() {
            // With true, back finishes the whole flow; with false, it calls router.exit.
            if (fromStartLogin) {
                router.finishFlow()
            } else {
                router.exit()
            }
        }

        override fun onCodeSent(phone: String) {
            router.navigateTo(LoginCodeScreen(phone))
        }

        override fun onGuest() {
            router.newRootFlow(BottomNavigationScreen)
        }
    }

}
