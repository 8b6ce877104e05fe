/*
 * Data-class screen that passes its id to InfoFragment.newInstance, so screens with equal ids
 * compare equal.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment

import co.jalrovex.sgl.ui.info.InfoFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class InfoScreen(
        val id: Long
) : SupportAppScreen() {

    override fun getFragment(): Fragment = InfoFragment.newInstance(id)

}
