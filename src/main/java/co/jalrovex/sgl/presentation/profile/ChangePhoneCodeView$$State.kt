/*
 * Records each ChangePhoneCodeView call as a command, applies it to every attached view, and keeps
 * it so views that attach later get the current state replayed. Progress and error commands keep
 * only their latest instance per command class. Both timer commands share the tag timer, so a
 * value and a time-out replace each other.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `ChangePhoneCodeView$$State` : MvpViewState<ChangePhoneCodeView>(), ChangePhoneCodeView {
    override fun showCodeConfirmProgress(show: Boolean) {
        val command = ShowCodeConfirmProgressCommand(show)
        // beforeApply stores the command according to its strategy before the view check, so the
        // command is kept even with no view attached and is replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCodeConfirmProgress(show) }
        // afterApply runs only when views received the command, because the early return skips it.
        viewCommands.afterApply(command)
    }

    override fun showResendCodeProgress(show: Boolean) {
        val command = ShowResendCodeProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showResendCodeProgress(show) }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    override fun showTimerValue(time: Long) {
        val command = ShowTimerValueCommand(time)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimerValue(time) }
        viewCommands.afterApply(command)
    }

    override fun showTimerTimedOut() {
        val command = ShowTimerTimedOutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTimerTimedOut() }
        viewCommands.afterApply(command)
    }


    inner class ShowCodeConfirmProgressCommand(val show: Boolean) :
        ViewCommand<ChangePhoneCodeView>("showCodeConfirmProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePhoneCodeView) = view.showCodeConfirmProgress(show)
    }

    inner class ShowResendCodeProgressCommand(val show: Boolean) :
        ViewCommand<ChangePhoneCodeView>("showResendCodeProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePhoneCodeView) = view.showResendCodeProgress(show)
    }

    inner class ShowErrorCommand :
        ViewCommand<ChangePhoneCodeView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePhoneCodeView) = view.showError()
    }

    /**
     * This command shares its tag with ShowTimerTimedOutCommand, so at most one timer command is
     * held. After 30, 29 and 0, a newly attached view sees only the time-out.
     */
    inner class ShowTimerValueCommand(val time: Long) :
        ViewCommand<ChangePhoneCodeView>("timer", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChangePhoneCodeView) = view.showTimerValue(time)
    }

    inner class ShowTimerTimedOutCommand :
        ViewCommand<ChangePhoneCodeView>("timer", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChangePhoneCodeView) = view.showTimerTimedOut()
    }

}
