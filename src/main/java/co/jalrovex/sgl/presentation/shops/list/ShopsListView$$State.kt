/*
 * Implements ShopsListView by recording each call as a command and forwarding it to every attached
 * view. All four commands share the tag "shops" under AddToEndSingleTagStrategy, so queuing one
 * removes any earlier command with that tag and only the latest state is kept for replay.
 */
package co.jalrovex.sgl.presentation.shops.list

import co.jalrovex.sgl.presentation.model.ShopListBlockModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `ShopsListView$$State` : MvpViewState<ShopsListView>(), ShopsListView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Queued before the view check so a view that attaches later still receives this state.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and nothing is drawn.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<ShopsListView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) {
            view.showLoading()
        }
    }

    override fun showShops(shops: List<ShopListBlockModel>) {
        val command = ShowShopsCommand(shops)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShops(shops)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowShopsCommand(val shops: List<ShopListBlockModel>) :
        ViewCommand<ShopsListView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) {
            view.showShops(shops)
        }
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyState()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStateCommand :
        ViewCommand<ShopsListView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) {
            view.showEmptyState()
        }
    }

    /**
     * An error replaces any queued loading, list or empty command, so a reattached view sees only
     * the error.
     */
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
        ViewCommand<ShopsListView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsListView) {
            view.showError()
        }
    }
}
