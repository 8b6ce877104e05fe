/*
 * Both the update and the close button end the screen the same way, by sending exit to the view.
 */
package co.jalrovex.sgl.presentation.update

import co.jalrovex.core.mvp.presentation.BasePresenter

import javax.inject.Inject

class UpdatePresenter @Inject constructor() : BasePresenter<UpdateView>() {

    fun onUpdateClicked() {
        viewState.exit()
    }

    fun onCloseClicked() {
        viewState.exit()
    }
}
