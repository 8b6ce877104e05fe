/*
 * Implements PromotionView by recording each call as a command and forwarding it to every attached
 * view. Each method hands its command to viewCommands first, so the call is kept even with no view
 * attached and replayed when one attaches; AddToEndSingleStrategy keeps at most one command per
 * command class and moves the newest to the end.
 */
package co.jalrovex.sgl.presentation.promotion

import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `PromotionView$$State` : MvpViewState<PromotionView>(), PromotionView {

    override fun showData(promo: PromotionInfoModel) {
        val command = ShowDataCommand(promo)
        // Example: loading, error, then a retry's loading and data leaves the queue as error,
        // loading, data, since the second loading drops the first.
        viewCommands.beforeApply(command)

        // With no view attached the command is only queued and nothing is drawn.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showData(promo)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDataCommand(val promo: PromotionInfoModel) :
        ViewCommand<PromotionView>("showData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionView) {
            view.showData(promo)
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<PromotionView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionView) {
            view.showLoading()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<PromotionView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromotionView) {
            view.showError()
        }
    }
}
