/*
 * Cicerone screen carrying a scanner result into a new CardSearchFragment; as a data class,
 * screens with equal results compare equal.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.card.CardSearchFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class CardSearchScreen(
        val scannerResult: String = ""
) : SupportAppScreen() {
    override fun getFragment(): Fragment = CardSearchFragment.newInstance(scannerResult)
}
