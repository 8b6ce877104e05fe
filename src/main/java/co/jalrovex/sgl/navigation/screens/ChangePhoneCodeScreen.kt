/*
 * Data-class screen pushed by ChangePhoneSmartRouter's onCodeSent; it passes that phone number on
 * to a new ChangePhoneCodeFragment.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.profile.ChangePhoneCodeFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class ChangePhoneCodeScreen(
        private val phoneNumber: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = ChangePhoneCodeFragment.newInstance(phoneNumber)

}
