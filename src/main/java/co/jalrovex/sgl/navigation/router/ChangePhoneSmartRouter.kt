/*
 * Drives the change-phone wizard. startWizard opens the number screen as a new root flow. The
 * phone step either pushes the code screen with the phone string, finishes the flow on back, or
 * switches to bottom navigation as a new root flow. The code step passes back and success to
 * loginWizardPart rather than to the router.
 */
package co.jalrovex.sgl.navigation.router

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.login.presentation.login.PhoneWizardPart
import co.jalrovex.sgl.navigation.screens.BottomNavigationScreen
import co.jalrovex.sgl.navigation.screens.ChangePhoneCodeScreen
import co.jalrovex.sgl.navigation.screens.ChangePhoneNumberScreen
import co.jalrovex.sgl.presentation.login.LoginWizardPart

class ChangePhoneSmartRouter(
        private val router: FlowRouter,
        private val loginWizardPart: LoginWizardPart
) {

    fun startWizard() {
        router.newRootFlow(ChangePhoneNumberScreen)
    }

    val codeWizardPart: CodeWizardPart = object : CodeWizardPart {
        override fun onBackPressed() {
            loginWizardPart.onBackPressed()
        }

        // A confirmed code ends the wizard through loginWizardPart.onComplete, so the router never
        // leaves the code screen itself.
        override fun onLoginSuccess() {
            loginWizardPart.onComplete()
        }
    }

    val phoneWizardPart: PhoneWizardPart = object : PhoneWizardPart {
        override fun onBackPressed() {
            router.finishFlow()
        }

        override fun onCodeSent(phone: String) {
            router.navigateTo(ChangePhoneCodeScreen(phone))
        }

        override fun onGuest() {
            router.newRootFlow(BottomNavigationScreen)
        }
    }

}
