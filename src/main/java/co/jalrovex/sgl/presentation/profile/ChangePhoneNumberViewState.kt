/*
 * Records each progress call as a command and forwards it to every attached view. A view that
 * attaches later gets the most recent call replayed.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ChangePhoneNumberView$$State` : MvpViewState<ChangePhoneNumberView>(), ChangePhoneNumberView {

    override fun showRequestCodeProgress(show: Boolean) {
        val command = ShowRequestCodeProgressCommand(show)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays in viewCommands and runs on the next attach.
        // afterApply is skipped in that case.
        if (hasNotView()) return
        views.forEach { it.showRequestCodeProgress(show) }
        viewCommands.afterApply(command)
    }

    inner class ShowRequestCodeProgressCommand(@JvmField val show: Boolean) : ViewCommand<ChangePhoneNumberView>("showRequestCodeProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePhoneNumberView) {
            view.showRequestCodeProgress(show)
        }
    }
}
