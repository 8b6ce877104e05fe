/*
 * Records each HistoryView call as a queued command and forwards it to every attached view, so
 * that a view attaching later can be brought up to date by replaying the queue. Each method builds
 * its command and hands it to viewCommands.beforeApply, where the AddToEndSingle strategy replaces
 * an older command of the same kind. It returns early if no view is attached; otherwise it calls
 * every view and then lets afterApply finish. Each inner command class holds the call's arguments
 * and repeats the same call in apply when it is replayed.
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.sgl.presentation.model.HistoryModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `HistoryView$$State` : MvpViewState<HistoryView>(), HistoryView {

    override fun showData(show: Boolean, history: List<HistoryModel>) {
        val command = ShowDataCommand(show, history)
        // The command is queued before the attached-view check. Otherwise a call made while no
        // view is attached would be lost instead of replayed later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showData(show, history) }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    override fun showError(show: Boolean) {
        val command = ShowErrorCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(show) }
        viewCommands.afterApply(command)
    }

    override fun showRefreshProgress(show: Boolean) {
        val command = ShowRefreshProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRefreshProgress(show) }
        viewCommands.afterApply(command)
    }

    override fun showPageProgress(show: Boolean) {
        val command = ShowPageProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPageProgress(show) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState(show: Boolean) {
        val command = ShowEmptyStateCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState(show) }
        viewCommands.afterApply(command)
    }

    /**
     * The strategy works per command kind, so the queue can hold one ShowDataCommand next to one
     * of each other command. For example, showLoading(true), showData and then showLoading(false)
     * leave ShowDataCommand followed by ShowLoadingCommand(false).
     */
    inner class ShowDataCommand(val show: Boolean, val history: List<HistoryModel>)
        : ViewCommand<HistoryView>("showData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showData(show, history)
        }
    }

    inner class ShowLoadingCommand(val show: Boolean)
        : ViewCommand<HistoryView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showLoading(show)
        }
    }

    inner class ShowErrorCommand(val show: Boolean)
        : ViewCommand<HistoryView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showError(show)
        }
    }

    inner class ShowRefreshProgressCommand(val show: Boolean)
        : ViewCommand<HistoryView>("showRefreshProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showRefreshProgress(show)
        }
    }

    inner class ShowPageProgressCommand(val show: Boolean)
        : ViewCommand<HistoryView>("showPageProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showPageProgress(show)
        }
    }

    inner class ShowEmptyStateCommand(val show: Boolean)
        : ViewCommand<HistoryView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showEmptyState(show)
        }
    }
}
