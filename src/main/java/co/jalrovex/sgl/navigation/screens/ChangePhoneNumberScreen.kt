/*
 * Singleton screen for the first change-phone step; ChangePhoneSmartRouter.startWizard sets it as
 * the new root flow.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.profile.ChangePhoneNumberFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

object ChangePhoneNumberScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = ChangePhoneNumberFragment.newInstance()
}
