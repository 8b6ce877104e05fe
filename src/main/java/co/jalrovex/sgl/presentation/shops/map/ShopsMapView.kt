/*
 * Declares the four states of the shops map; since they share one tag, each new call replaces the
 * previously kept state.
 */
package co.jalrovex.sgl.presentation.shops.map

import co.jalrovex.sgl.presentation.model.ShopModel

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "shops")
interface ShopsMapView : MvpView {

    fun showLoading()

    fun showShops(shops: List<ShopModel>)

    fun showEmptyState()

    fun showError()
}
