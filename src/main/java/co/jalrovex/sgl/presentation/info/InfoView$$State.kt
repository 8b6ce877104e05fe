/*
 * Queues each InfoView call as a command, forwards it to attached views and replays queued
 * commands to a view that attaches later. All three commands share the tag info_page under
 * AddToEndSingleTagStrategy, so each new command replaces the one before it. After showLoading and
 * then showData, the queue holds only ShowDataCommand, and a reattached view gets the page instead
 * of the loading state.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.sgl.presentation.model.InfoModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `InfoView$$State` : MvpViewState<InfoView>(), InfoView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun showData(info: InfoModel) {
        val command = ShowDataCommand(info)
        // Queuing happens before the attached-view check, so a result that arrives while no view
        // is attached is kept and shown on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showData(info) }
        viewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(error) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes the same shared tag together with the strategy class. The queue uses
     * both to decide which earlier commands to drop.
     */
    inner class ShowErrorCommand(val error: String)
        : ViewCommand<InfoView>("info_page", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showError(error)
        }
    }

    inner class ShowDataCommand(val info: InfoModel)
        : ViewCommand<InfoView>("info_page", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showData(info)
        }
    }

    inner class ShowLoadingCommand()
        : ViewCommand<InfoView>("info_page", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showLoading()
        }
    }
}
