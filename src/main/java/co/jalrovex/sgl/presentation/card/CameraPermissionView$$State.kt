/*
 * Forwards CameraPermissionView calls to every attached view and records each as a command, so
 * Moxy can apply it to a view that attaches later. Both commands use the one-execution strategy,
 * so once applied they are dropped and not replayed.
 */
package co.jalrovex.sgl.presentation.card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CameraPermissionView$$State` : MvpViewState<CameraPermissionView>(), CameraPermissionView {

    override fun requestPermission() {

        var requestPermissionCommand: RequestPermissionCommand
        requestPermissionCommand = RequestPermissionCommand()
        // The command is queued before the no-view check, so a call made while no view is attached
        // waits for the next view.
        viewCommands.beforeApply(requestPermissionCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestPermission()
        }

        // Under the one-execution strategy this removes the command, so it does not replay when a
        // view reattaches.
        viewCommands.afterApply(requestPermissionCommand)
    }


    override fun exit() {

        var exitCommand: ExitCommand
        exitCommand = ExitCommand()
        viewCommands.beforeApply(exitCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.exit()
        }

        viewCommands.afterApply(exitCommand)
    }

    inner class RequestPermissionCommand : ViewCommand<CameraPermissionView>("requestPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CameraPermissionView) {
            view.requestPermission()
        }
    }


    inner class ExitCommand : ViewCommand<CameraPermissionView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CameraPermissionView) {
            view.exit()
        }
    }
}
