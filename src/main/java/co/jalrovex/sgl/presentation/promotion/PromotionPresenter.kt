/*
 * Shows one promotion: on first attach and on every retry it fetches the details for the id in
 * idWrapper, maps them to a view model and pushes loading, data or error to viewState, while the
 * shops and back buttons go to bottom navigation and the flow router.
 */
package co.jalrovex.sgl.presentation.promotion

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.repository.PromotionsRepository
import co.jalrovex.sgl.presentation.BottomNavigationController
import co.jalrovex.sgl.presentation.mapper.PromotionModelMapper
import javax.inject.Inject

class PromotionPresenter @Inject constructor(
    private val idWrapper: PrimitiveWrapper<Long>,
    private val router: FlowRouter,
    private val promotionModelMapper: PromotionModelMapper,
    private val promotionsRepository: PromotionsRepository,
    private val bottomNavigationController: BottomNavigationController
) : BasePresenter<PromotionView>() {
    override fun onFirstViewAttach() {
        loadPromotion()
    }

    fun onShopsClicked() {
        bottomNavigationController.setSelectedItem(R.id.menu_shop)
    }

    fun onRetryClicked() {
        loadPromotion()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadPromotion() {
        // idWrapper.value is read on each call, so a retry requests the same id; showLoading fires
        // when the chain is subscribed, before any result or error arrives.
        promotionsRepository.getPromotionsDetails(idWrapper.value)
            .map { promotionModelMapper.map(it) }
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showLoading() }
            .subscribe({ promo ->
                viewState.showData(promo)
            }, {
                it.printStackTrace()
                viewState.showError()
            })
            .disposeOnDestroy()
    }
}
