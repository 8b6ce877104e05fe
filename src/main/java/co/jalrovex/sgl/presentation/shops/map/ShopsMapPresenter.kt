/*
 * Loads the shop list once the first view attaches and turns it into screen states. Each shop is
 * paired with its city and mapped to a ShopModel; an empty result shows the empty state, a failure
 * shows the error state, and retry runs the same load again. Call and route clicks only forward
 * the phone number or the shop's coordinates to the router.
 */
package co.jalrovex.sgl.presentation.shops.map

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.navigation.screens.DialScreen
import co.jalrovex.sgl.navigation.screens.RouteScreen
import co.jalrovex.sgl.presentation.mapper.ShopModelMapper
import co.jalrovex.sgl.presentation.model.ShopModel

import javax.inject.Inject

class ShopsMapPresenter @Inject constructor(
    private val router: FlowRouter,
    private val shopsRepository: ShopsRepository,
    private val mapper: ShopModelMapper
) : BasePresenter<ShopsMapView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach, so a recreated view gets the last state back from the
        // view state instead of starting a new request.
        loadShops()
    }

    fun onCallClicked(phone: String) {
        router.navigateTo(DialScreen(phone))
    }

    fun onBuildRouteClicked(shop: ShopModel) {
        router.navigateTo(RouteScreen(shop.point.latitude, shop.point.longitude))
    }

    fun onRetryClicked() {
        loadShops()
    }

    private fun loadShops() {
        shopsRepository.getShopsList()
            .map { shopsList ->
                shopsList.shops.map { shop ->
                    val city = shopsList.cities.firstOrNull { city -> city.id == shop.cityId }
                    mapper.map(shop, city)
                }
            }
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showLoading() }
            .subscribe(
                { shops ->
                    if (shops.isEmpty()) {
                        viewState.showEmptyState()
                    } else {
                        viewState.showShops(shops)
                    }
                },
                { viewState.showError() }
            )
            .disposeOnDestroy()
    }
}
