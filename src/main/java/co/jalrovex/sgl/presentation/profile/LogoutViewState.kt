/*
 * Queues exit and exitAndLogout as one-shot commands and applies them to attached views. After
 * that, afterApply lets the queue drop them.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LogoutView$$State` : MvpViewState<LogoutView>(), LogoutView {

    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the exit command waits in viewCommands and runs once a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.exit() }
        viewCommands.afterApply(command)
    }

    override fun exitAndLogout() {
        val command = ExitAndLogoutCommand()
        viewCommands.beforeApply(command)
        // As with exit, the command is kept until a view attaches and is delivered only once.
        if (hasNotView()) return
        views.forEach { it.exitAndLogout() }
        viewCommands.afterApply(command)
    }

    inner class ExitCommand : ViewCommand<LogoutView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LogoutView) {
            view.exit()
        }
    }

    inner class ExitAndLogoutCommand : ViewCommand<LogoutView>("exitAndLogout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LogoutView) {
            view.exitAndLogout()
        }
    }
}
