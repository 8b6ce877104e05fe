/*
 * Forwards exit to attached views, queuing it first so it still reaches a view that attaches
 * later.
 */
package co.jalrovex.sgl.presentation.update

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `UpdateView$$State` : MvpViewState<UpdateView>(), UpdateView {

    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.exit() }
        // Under the one-execution strategy this removes the command, so exit fires only once.
        viewCommands.afterApply(command)
    }

    inner class ExitCommand : ViewCommand<UpdateView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateView) = view.exit()
    }
}
