/*
 * Handles navigation away from the card-connected screen through the flow router.
 */
package co.jalrovex.sgl.presentation.card

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.BottomNavigationScreen
import javax.inject.Inject

class CardConnectedPresenter @Inject constructor(
    private val router: FlowRouter
) : BasePresenter<CardConnectedView>() {

    fun onBackToCardsClicked() {
        // Unlike onBackPressed, this targets BottomNavigationScreen instead of just leaving the
        // current screen.
        router.backTo(BottomNavigationScreen)
    }

    fun onBackPressed() {
        router.exit()
    }
}
