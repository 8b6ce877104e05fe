/*
 * Cicerone destination for a single promotion, chosen by its id.
 */
package co.jalrovex.sgl.navigation.screens

import androidx.fragment.app.Fragment
import co.jalrovex.sgl.ui.promotion.PromotionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Equality follows the id, which is passed on to the fragment factory.
 */
data class PromotionScreen(private val id: Long) : SupportAppScreen() {

    override fun getFragment(): Fragment = PromotionFragment.newInstance(id)

}
