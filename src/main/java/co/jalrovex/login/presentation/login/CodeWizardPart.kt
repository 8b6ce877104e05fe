/*
 * Callbacks the code-entry step uses to go back or report a successful login.
 */
package co.jalrovex.login.presentation.login

interface CodeWizardPart {

    fun onBackPressed()
    fun onLoginSuccess()
}
