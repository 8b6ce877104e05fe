/*
 * Stateless Cicerone screen whose fragment is a new CardConnectedFragment created on every
 * getFragment call.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.card.CardConnectedFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

object CardConnectedScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = CardConnectedFragment.newInstance()
}
