/*
 * Queues each FaqView call as a command and forwards it to attached views, so that showData,
 * showLoading and showError are replayed to a view that attaches later. Under
 * AddToEndSingleStrategy each kind keeps only its latest command. After a load followed by its
 * data, both ShowLoadingCommand and ShowDataCommand stay queued and replay in that order.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.sgl.presentation.model.FaqModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `FaqView$$State` : MvpViewState<FaqView>(), FaqView {

    override fun showData(info: List<FaqModel>) {
        val command = ShowDataCommand(info)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here, and the command stays queued for replay on
        // attach.
        if (hasNotView()) return
        views.forEach { it.showData(info) }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowDataCommand(val info: List<FaqModel>)
        : ViewCommand<FaqView>("showData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FaqView) {
            view.showData(info)
        }
    }

    inner class ShowLoadingCommand()
        : ViewCommand<FaqView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FaqView) {
            view.showLoading()
        }
    }

    inner class ShowErrorCommand()
        : ViewCommand<FaqView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FaqView) {
            view.showError()
        }
    }
}
