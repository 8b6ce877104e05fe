/*
 * Contract for the shops list screen: loading, city blocks, empty and error states.
 */
package co.jalrovex.sgl.presentation.shops.list

import co.jalrovex.sgl.presentation.model.ShopListBlockModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The shared tag keeps only the most recent call for replay.
 */
@StateStrategyType(tag = "shops", value = AddToEndSingleTagStrategy::class)
interface ShopsListView : MvpView {

    fun showLoading()

    fun showShops(shops: List<ShopListBlockModel>)

    fun showEmptyState()

    fun showError()
}
