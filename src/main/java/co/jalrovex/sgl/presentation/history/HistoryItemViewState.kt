/*
 * Records each HistoryItemView call as a command, forwards it to every attached view and keeps it
 * for views that attach later. Each command uses AddToEndSingleTagStrategy with its own method
 * name as tag, so the queue holds at most the latest call of each kind.
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.sgl.presentation.model.HistoryItemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `HistoryItemView$$State` : MvpViewState<HistoryItemView>(), HistoryItemView {

    override fun setData(model: HistoryItemModel) {
        val command = SetDataCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setData(model)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The default message comes from HistoryItemView, since an override cannot declare its own
     * default.
     */
    override fun showError(show: Boolean, error: String) {
        val command = ShowErrorCommand(show, error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(show, error)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDataCommand(
        val data: HistoryItemModel
    ) : ViewCommand<HistoryItemView>(
        "setData",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: HistoryItemView) {
            view.setData(data)
        }
    }

    /**
     * showLoading(true) followed by showLoading(false) leaves only the false command to replay,
     * because both share this tag.
     */
    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<HistoryItemView>(
        "showLoading",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: HistoryItemView) {
            view.showLoading(show)
        }
    }

    /**
     * Stores the flag together with the message, so a view that reattaches after a failure gets
     * the same text again until a later showError replaces it.
     */
    inner class ShowErrorCommand(
        val show: Boolean,
        val error: String
    ) : ViewCommand<HistoryItemView>(
        "showError",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: HistoryItemView) {
            view.showError(show, error)
        }
    }
}
