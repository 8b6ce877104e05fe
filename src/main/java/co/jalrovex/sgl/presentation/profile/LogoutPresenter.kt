/*
 * Passes the logout dialog's two button clicks straight to the view. It does no data or network
 * work.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.presentation.BasePresenter

import javax.inject.Inject

class LogoutPresenter @Inject constructor() : BasePresenter<LogoutView>() {

    fun onLogoutClicked() {
        viewState.exitAndLogout()
    }

    fun onCancelClicked() {
        viewState.exit()
    }
}
