/*
 * Callbacks the phone-entry step uses for guest entry, a sent code and going back.
 */
package co.jalrovex.login.presentation.login

interface PhoneWizardPart {

    fun onGuest()
    fun onCodeSent(phone: String)
    fun onBackPressed()
}
