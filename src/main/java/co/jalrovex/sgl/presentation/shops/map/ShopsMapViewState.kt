/*
 * Stands in as ShopsMapView for the presenter: each call becomes a command, queued under the tag
 * shops, then sent to every attached view. All four commands share that tag under
 * AddToEndSingleTagStrategy, so the queue holds at most one of them, and a reattached view sees
 * only the latest state.
 */
package co.jalrovex.sgl.presentation.shops.map

import co.jalrovex.sgl.presentation.model.ShopModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `ShopsMapView$$State` : MvpViewState<ShopsMapView>(), ShopsMapView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Queues the command before the view check, so the state is kept while no view is
        // attached, and any earlier loading, shops, empty or error command is dropped.
        viewCommands.beforeApply(command)
        // With no view, stop after queuing; the command replays when a view attaches.
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        // Under this strategy the command stays queued after delivery, ready for the next
        // attaching view.
        viewCommands.afterApply(command)
    }

    override fun showShops(shops: List<ShopModel>) {
        val command = ShowShopsCommand(shops)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showShops(shops) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<ShopsMapView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsMapView) = view.showLoading()
    }

    /**
     * Keeps the list so the same shops can be replayed to a view that attaches later.
     */
    inner class ShowShopsCommand(val shops: List<ShopModel>) :
        ViewCommand<ShopsMapView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsMapView) = view.showShops(shops)
    }

    inner class ShowEmptyStateCommand : ViewCommand<ShopsMapView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsMapView) = view.showEmptyState()
    }

    inner class ShowErrorCommand : ViewCommand<ShopsMapView>("shops", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ShopsMapView) = view.showError()
    }
}
