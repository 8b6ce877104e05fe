/*
 * Data-class screen that carries a history entry's id and number, both passed unchanged to
 * HistoryItemFragment.newInstance.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.historyitem.HistoryItemFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class HistoryItemScreen(
        private val id: Long,
        private val number: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = HistoryItemFragment.newInstance(id, number)

}
