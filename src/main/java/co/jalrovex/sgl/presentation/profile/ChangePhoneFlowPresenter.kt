/*
 * Starts the phone-change flow by sending the flow router to the screen for entering a new number;
 * each startFlow call issues that navigation.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.ChangePhoneNumberScreen
import javax.inject.Inject

class ChangePhoneFlowPresenter @Inject constructor(
    private val router: FlowRouter
) : BasePresenter<ChangePhoneFlowView>() {

    fun startFlow() {
        router.navigateTo(ChangePhoneNumberScreen)
    }

}
