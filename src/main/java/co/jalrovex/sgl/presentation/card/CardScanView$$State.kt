/*
 * Relays CardScanView calls to all attached views and records each as a one-execution command, so
 * a call made with no view attached is applied once to the next view and then dropped.
 */
package co.jalrovex.sgl.presentation.card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CardScanView$$State` : MvpViewState<CardScanView>(), CardScanView {

    override fun requestCameraPermission() {

        var requestCameraPermissionCommand: RequestCameraPermissionCommand
        requestCameraPermissionCommand = RequestCameraPermissionCommand()
        // The command is queued before the view check, so the early return leaves it pending.
        viewCommands.beforeApply(requestCameraPermissionCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestCameraPermission()
        }

        // afterApply lets the one-execution strategy remove the command once every attached view
        // has run it.
        viewCommands.afterApply(requestCameraPermissionCommand)
    }


    override fun showPermissionDialog(neverAsk: Boolean) {

        var showPermissionDialogCommand: ShowPermissionDialogCommand
        // The neverAsk flag is stored in the command, so a delayed apply shows the same dialog
        // variant.
        showPermissionDialogCommand = ShowPermissionDialogCommand(neverAsk)
        viewCommands.beforeApply(showPermissionDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPermissionDialog(neverAsk)
        }

        viewCommands.afterApply(showPermissionDialogCommand)
    }

    inner class ShowPermissionDialogCommand(
        val neverAsk: Boolean
    ) : ViewCommand<CardScanView>(
        "showPermissionDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardScanView) {
            view.showPermissionDialog(neverAsk)
        }
    }

    inner class RequestCameraPermissionCommand :
        ViewCommand<CardScanView>(
            "requestCameraPermission",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardScanView) {
            view.requestCameraPermission()
        }
    }
}
