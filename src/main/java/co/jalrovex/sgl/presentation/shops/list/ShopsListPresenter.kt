/*
 * Loads shops grouped into city blocks and shows loading, list, empty or error state, on first
 * view attach and on each retry; call and route taps open dial and route screens through the flow
 * router.
 */
package co.jalrovex.sgl.presentation.shops.list

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.navigation.screens.DialScreen
import co.jalrovex.sgl.navigation.screens.RouteScreen
import co.jalrovex.sgl.presentation.mapper.ShopListBlockModelMapper
import co.jalrovex.sgl.presentation.model.ShopModel
import javax.inject.Inject

class ShopsListPresenter @Inject constructor(
    private val router: FlowRouter,
    private val shopsRepository: ShopsRepository,
    private val mapper: ShopListBlockModelMapper
) : BasePresenter<ShopsListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadShops()
    }

    fun onCallClicked(phone: String) {
        router.navigateTo(DialScreen(phone))
    }

    fun onRouteClicked(shop: ShopModel) {
        // The route screen gets only the shop's point coordinates, latitude first.
        router.navigateTo(RouteScreen(shop.point.latitude, shop.point.longitude))
    }

    fun onRetryClicked() {
        loadShops()
    }

    private fun loadShops() {
        shopsRepository.getShopsList()
            .map { shopsListResp ->
                shopsListResp.cities.map {
                    // Each city is mapped together with the whole shop list from the same
                    // response; blocks that end up with no shops are then dropped.
                    mapper.map(it, shopsListResp.shops)
                }
            }
            .map { cities ->
                cities.filter { it.shops.isNotEmpty() }
            }
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showLoading() }
            .subscribe({ shops ->
                if (shops.isEmpty()) {
                    // Example: with three cities where one block has no shops, two blocks show; if
                    // every block is empty or there are no cities, this empty state shows.
                    viewState.showEmptyState()
                } else {
                    viewState.showShops(shops)
                }
            }, {
                viewState.showError()
            })
            .disposeOnDestroy()
    }
}
