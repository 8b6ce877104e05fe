/*
 * Starts the login flow by making the number-entry screen the router's new root and passing along
 * whether the flow was opened from the login screen.
 */
package co.jalrovex.sgl.presentation.login

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.LoginNumberScreen

import javax.inject.Inject

/**
 * Презентер потока с параметрами входа
 */
class LoginFlowPresenter @Inject constructor(
    private val fromLoginScreen: PrimitiveWrapper<Boolean>,
    private val router: FlowRouter
) : BasePresenter<LoginFlowView>() {

    fun startFlow() {
        router.newRootScreen(LoginNumberScreen(fromLoginScreen.value))
    }

}
