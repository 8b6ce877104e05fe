/*
 * Declares the screen contract that a Moxy presenter drives: four plain setters for history, the
 * refresh indicator, the bonus card state and refresh availability, plus four sections
 * (promotions, shops, new products and purchases). Each section has loading, error, content and
 * empty-state calls, and purchases also has a hide call. The strategy annotations decide which
 * calls are kept and replayed to a view that attaches later.
 */
package co.jalrovex.sgl.presentation.main

import co.jalrovex.sgl.presentation.model.BonusCardState
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.NewProductModel
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.model.ShopModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This is the default for the unannotated setters. AddToEndSingleStrategy keeps only the newest
 * queued call of each command class, so a reattached view receives just the last history list,
 * refreshing flag, bonus card state and availability flag.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MainView: MvpView {
    fun setHistory(history: List<HistoryModel>)
    fun showRefreshing(show: Boolean)
    fun setBonusCardState(state: BonusCardState)
    fun setAvailabilityRefreshing(available: Boolean)

    /**
     * The four promotions calls share one tag, so each call removes any earlier queued call with
     * that tag. For example, showPromotionsLoading followed by showPromotionsEmptyState leaves
     * only the empty state to replay.
     */
    @StateStrategyType(tag = "promotions", value = AddToEndSingleTagStrategy::class)
    fun showPromotionsLoading()
    @StateStrategyType(tag = "promotions", value = AddToEndSingleTagStrategy::class)
    fun showPromotionsError()
    @StateStrategyType(tag = "promotions", value = AddToEndSingleTagStrategy::class)
    fun showPromotions(current: List<PromotionInfoModel>, future: List<PromotionInfoModel>)
    @StateStrategyType(tag = "promotions", value = AddToEndSingleTagStrategy::class)
    fun showPromotionsEmptyState()

    /**
     * This is the same one-slot-per-tag rule, kept separately for shops, so shop calls never
     * displace queued promotions calls.
     */
    @StateStrategyType(tag = "shops", value = AddToEndSingleTagStrategy::class)
    fun showShopsLoading()
    @StateStrategyType(tag = "shops", value = AddToEndSingleTagStrategy::class)
    fun showShopsError()
    @StateStrategyType(tag = "shops", value = AddToEndSingleTagStrategy::class)
    fun showShops(shops: List<ShopModel>)
    @StateStrategyType(tag = "shops", value = AddToEndSingleTagStrategy::class)
    fun showShopsEmptyState()

    @StateStrategyType(tag = "new_products", value = AddToEndSingleTagStrategy::class)
    fun showNewProductsLoading()
    @StateStrategyType(tag = "new_products", value = AddToEndSingleTagStrategy::class)
    fun showNewProductsError()
    @StateStrategyType(tag = "new_products", value = AddToEndSingleTagStrategy::class)
    fun showNewProducts(newProducts: List<NewProductModel>)
    @StateStrategyType(tag = "new_products", value = AddToEndSingleTagStrategy::class)
    fun showNewProductsEmptyState()

    /**
     * Purchases also include hidePurchases under the same tag, so hiding replaces a shown list, a
     * loading state or an error in the replay queue.
     */
    @StateStrategyType(tag = "purchases", value = AddToEndSingleTagStrategy::class)
    fun showPurchasesLoading()
    @StateStrategyType(tag = "purchases", value = AddToEndSingleTagStrategy::class)
    fun showPurchasesError()
    @StateStrategyType(tag = "purchases", value = AddToEndSingleTagStrategy::class)
    fun hidePurchases()
    @StateStrategyType(tag = "purchases", value = AddToEndSingleTagStrategy::class)
    fun showPurchases(purchases: List<HistoryModel>)
    @StateStrategyType(tag = "purchases", value = AddToEndSingleTagStrategy::class)
    fun showPurchasesEmptyState()
}
