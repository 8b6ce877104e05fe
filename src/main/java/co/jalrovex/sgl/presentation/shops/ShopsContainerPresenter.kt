/*
 * Handles back on the shops container by switching bottom navigation to the card tab, without
 * going through a router.
 */
package co.jalrovex.sgl.presentation.shops

import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.BottomNavigationController
import javax.inject.Inject

class ShopsContainerPresenter @Inject constructor(
    private val bottomNavigationController: BottomNavigationController
) : BasePresenter<ShopsContainerView>() {

    fun onBackPressed() {
        bottomNavigationController.setSelectedItem(R.id.menu_card)
    }
}
