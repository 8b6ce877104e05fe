/*
 * Implements MainView as a recording proxy. Each call is wrapped in a ViewCommand, handed to the
 * command queue, forwarded to every attached view and then reported back to the queue. The nested
 * command classes hold one method's arguments and replay that method through apply, which lets the
 * queue restore a view that attaches later. The tag and strategy passed to each command's
 * constructor decide which earlier commands it replaces: the four plain setters use their own
 * method name with AddToEndSingleStrategy, while the section methods share a section tag. Every
 * override follows the same order: beforeApply, the view check, delivery, then afterApply.
 */
package co.jalrovex.sgl.presentation.main

import co.jalrovex.sgl.presentation.model.BonusCardState
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.NewProductModel
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.model.ShopModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

// Moxy resolves the view state class by this name
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    /**
     * Holds the flag so a view attached later gets the same setAvailabilityRefreshing call.
     * AddToEndSingleStrategy drops any queued command of this same class first, so only the latest
     * flag survives.
     */
    inner class SetAvailabilityRefreshingCommand(val available: Boolean) :
        ViewCommand<MainView>("setAvailabilityRefreshing", AddToEndSingleStrategy::class.java) {
            override fun apply(view: MainView) {
                view.setAvailabilityRefreshing(available)
            }
        }

    inner class SetBonusCardStateCommand(val state: BonusCardState) :
        ViewCommand<MainView>("setBonusCardState", AddToEndSingleStrategy::class.java) {
            override fun apply(view: MainView) {
                view.setBonusCardState(state)
            }
        }

    inner class ShowRefreshingCommand(val show: Boolean) :
        ViewCommand<MainView>("showRefreshing", AddToEndSingleStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showRefreshing(show)
            }
        }

    /**
     * Stores the list as given. Under AddToEndSingleStrategy a second setHistory call replaces
     * this command in the queue rather than adding to it.
     */
    inner class SetHistoryCommand(val history: List<HistoryModel>) :
        ViewCommand<MainView>("setHistory", AddToEndSingleStrategy::class.java) {
            override fun apply(view: MainView) {
                view.setHistory(history)
            }
        }

    /**
     * The "promotions" tag is shared with the error, content and empty-state commands below. Under
     * AddToEndSingleTagStrategy, whichever of those four came last is the only one kept for this
     * section.
     */
    inner class ShowPromotionsLoadingCommand :
        ViewCommand<MainView>("promotions", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPromotionsLoading()
            }
        }

    inner class ShowPromotionsErrorCommand :
        ViewCommand<MainView>("promotions", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPromotionsError()
            }
        }

    /**
     * Both lists travel in one command, so a replay restores current and future promotions
     * together and never one without the other.
     */
    inner class ShowPromotionsCommand(val current: List<PromotionInfoModel>,
                                      val future: List<PromotionInfoModel>) :
        ViewCommand<MainView>("promotions", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPromotions(current, future)
            }
        }

    inner class ShowPromotionsEmptyStateCommand :
        ViewCommand<MainView>("promotions", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPromotionsEmptyState()
            }
        }

    /**
     * The "shops" tag must match the other shop commands exactly. A different string would let
     * stale loading and content commands pile up and all replay.
     */
    inner class ShowShopsLoadingCommand :
        ViewCommand<MainView>("shops", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showShopsLoading()
            }
        }

    inner class ShowShopsErrorCommand :
        ViewCommand<MainView>("shops", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showShopsError()
            }
        }

    inner class ShowShopsCommand(val shops: List<ShopModel>) :
        ViewCommand<MainView>("shops", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showShops(shops)
            }
        }

    inner class ShowShopsEmptyStateCommand :
        ViewCommand<MainView>("shops", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showShopsEmptyState()
            }
        }

    inner class ShowNewProductsLoadingCommand :
        ViewCommand<MainView>("new_products", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showNewProductsLoading()
            }
        }

    inner class ShowNewProductsErrorCommand :
        ViewCommand<MainView>("new_products", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showNewProductsError()
            }
        }

    inner class ShowNewProductsCommand(val newProducts: List<NewProductModel>) :
        ViewCommand<MainView>("new_products", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showNewProducts(newProducts)
            }
        }

    inner class ShowNewProductsEmptyStateCommand :
        ViewCommand<MainView>("new_products", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showNewProductsEmptyState()
            }
        }

    inner class ShowPurchasesLoadingCommand :
        ViewCommand<MainView>("purchases", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPurchasesLoading()
            }
        }

    inner class ShowPurchasesErrorCommand :
        ViewCommand<MainView>("purchases", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPurchasesError()
            }
        }

    /**
     * Hiding shares the purchases tag, so it displaces a queued list, loading, error or empty
     * state. For example, showPurchases followed by hidePurchases leaves only the hide to replay.
     */
    inner class HidePurchasesCommand :
        ViewCommand<MainView>("purchases", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.hidePurchases()
            }
        }

    inner class ShowPurchasesCommand(val purchases: List<HistoryModel>) :
        ViewCommand<MainView>("purchases", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPurchases(purchases)
            }
        }

    inner class ShowPurchasesEmptyStateCommand :
        ViewCommand<MainView>("purchases", AddToEndSingleTagStrategy::class.java) {
            override fun apply(view: MainView) {
                view.showPurchasesEmptyState()
            }
        }

    /**
     * Recording happens before the view check. beforeApply queues the command even when nothing is
     * attached, and hasNotView then stops delivery, so a view attached later still gets this
     * history from the queue.
     */
    override fun setHistory(history: List<HistoryModel>) {
        val command = SetHistoryCommand(history = history)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Each attached view receives the call directly with the same list. The command object
        // serves only the queue here and is not used for delivery.
        for (view in views) {
            view.setHistory(history)
        }

        // Runs only after at least one view received the call. With no view attached, the early
        // return above skips it.
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same record-then-deliver order as setHistory. Calling this with true and then
     * false leaves only the false command queued.
     */
    override fun showRefreshing(show: Boolean) {
        val command = ShowRefreshingCommand(show = show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRefreshing(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The bonus card state is queued as one slot per command class, so the newest state replaces
     * the previous one before any view is checked.
     */
    override fun setBonusCardState(state: BonusCardState) {
        val command = SetBonusCardStateCommand(state = state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setBonusCardState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun setAvailabilityRefreshing(available: Boolean) {
        val command = SetAvailabilityRefreshingCommand(available = available)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAvailabilityRefreshing(available)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling this after showPromotions removes the queued content command, so a view attached
     * afterwards shows loading instead of the earlier lists.
     */
    override fun showPromotionsLoading() {
        val command = ShowPromotionsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPromotionsLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * An error replaces whatever promotions command was queued. A later reattach shows only the
     * error until the next promotions call arrives.
     */
    override fun showPromotionsError() {
        val command = ShowPromotionsErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPromotionsError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both lists are recorded before delivery. If no view is attached, they wait in the queue and
     * reach the next attached view through ShowPromotionsCommand.apply.
     */
    override fun showPromotions(
        current: List<PromotionInfoModel>,
        future: List<PromotionInfoModel>
    ) {
        val command = ShowPromotionsCommand(current = current, future = future)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPromotions(current, future)
        }

        viewCommands.afterApply(command)
    }

    override fun showPromotionsEmptyState() {
        val command = ShowPromotionsEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPromotionsEmptyState()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shop calls touch only the "shops" slot, so starting a shops load leaves any queued
     * promotions or new-products command in place.
     */
    override fun showShopsLoading() {
        val command = ShowShopsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShopsLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showShopsError() {
        val command = ShowShopsErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShopsError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list is delivered unchanged to every view. Choosing between this and showShopsEmptyState
     * for an empty list is left to the caller, since nothing here inspects the list.
     */
    override fun showShops(shops: List<ShopModel>) {
        val command = ShowShopsCommand(shops = shops)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShops(shops)
        }

        viewCommands.afterApply(command)
    }

    /**
     * An empty-state call clears only its own section's slot. For example, showShopsEmptyState
     * does not remove a queued showPromotions command.
     */
    override fun showShopsEmptyState() {
        val command = ShowShopsEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShopsEmptyState()
        }

        viewCommands.afterApply(command)
    }

    override fun showNewProductsLoading() {
        val command = ShowNewProductsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewProductsLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showNewProductsError() {
        val command = ShowNewProductsErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewProductsError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replaces any queued loading, error or empty state for new products. The latest of the four
     * is the one a reattached view sees.
     */
    override fun showNewProducts(newProducts: List<NewProductModel>) {
        val command = ShowNewProductsCommand(newProducts = newProducts)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewProducts(newProducts)
        }

        viewCommands.afterApply(command)
    }

    override fun showNewProductsEmptyState() {
        val command = ShowNewProductsEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewProductsEmptyState()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Purchases loading shares its slot with hidePurchases, so loading after a hide makes the
     * section reappear on replay in its loading state.
     */
    override fun showPurchasesLoading() {
        val command = ShowPurchasesLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPurchasesLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showPurchasesError() {
        val command = ShowPurchasesErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPurchasesError()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePurchases() {
        val command = HidePurchasesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePurchases()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The purchases list uses the HistoryModel type, like setHistory, but it is tagged separately.
     * Replacing one never removes the queued command of the other.
     */
    override fun showPurchases(purchases: List<HistoryModel>) {
        val command = ShowPurchasesCommand(purchases = purchases)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPurchases(purchases)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the last of the purchases commands. Like the others, it is queued before the view
     * check, so even with no view attached it replaces the previous purchases command.
     */
    override fun showPurchasesEmptyState() {
        val command = ShowPurchasesEmptyStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPurchasesEmptyState()
        }

        viewCommands.afterApply(command)
    }
}
