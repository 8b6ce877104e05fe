/*
 * Queues each showRequestCodeProgress call as a command and forwards it to every attached view.
 * This lets views that attach later be restored from the stored command.
 */
package co.jalrovex.sgl.presentation.login

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `LoginNumberView$$State` : MvpViewState<LoginNumberView>(), LoginNumberView {
    override fun showRequestCodeProgress(show: Boolean) {
        var command = ShowRequestCodeProgressCommand(show)
        // This runs even when no view is attached, so the command is kept for later replay.
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        } else {
            var iterator: Iterator<*> = this.views.iterator()
            while (iterator.hasNext()) {
                var it = iterator.next() as LoginNumberView
                it.showRequestCodeProgress(show)
            }
            // This is reached only after every attached view has received the call.
            this.viewCommands.afterApply(command)
            return
        }
    }

    /**
     * The name and strategy class identify the command in the queue. apply is used to replay it.
     */
    inner class ShowRequestCodeProgressCommand(val show: Boolean) :
        ViewCommand<LoginNumberView>(
            "showRequestCodeProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: LoginNumberView) {
            view.showRequestCodeProgress(this.show)
        }

    }

}
