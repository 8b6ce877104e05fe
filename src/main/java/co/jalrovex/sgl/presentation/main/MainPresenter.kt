/*
 * Drives the main screen by loading five sections (promotions, shops, new products, bonus card and
 * recent purchases) and pushing each one's loading, content, empty or error state to the view. The
 * request chains are built once in init and subscribed again on every load. Promotions, shops and
 * news each load as a single request that updates firstLoadingStates, which in turn enables or
 * disables pull-to-refresh. Purchases and the bonus card come from use-case streams whose
 * subscriptions are kept in fields, so a retry can replace them. reload zips all five sections
 * into one refresh, and the controller callbacks turn taps into router navigation or a bottom-tab
 * switch.
 */
package co.jalrovex.sgl.presentation.main

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.sgl.Optional
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.entities.Result
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import co.jalrovex.sgl.domain.error.NoBonusCard
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.domain.repository.ProductRepository
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.domain.usecase.GetBonusCardUseCase
import co.jalrovex.sgl.domain.usecase.GetPromotionsUseCase
import co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase
import co.jalrovex.sgl.navigation.screens.CardScanScreen
import co.jalrovex.sgl.navigation.screens.FaqScreen
import co.jalrovex.sgl.navigation.screens.FeedbackScreen
import co.jalrovex.sgl.navigation.screens.FullScreenCardScreen
import co.jalrovex.sgl.navigation.screens.HistoryItemScreen
import co.jalrovex.sgl.navigation.screens.HistoryScreen
import co.jalrovex.sgl.navigation.screens.LoginFlowScreen
import co.jalrovex.sgl.navigation.screens.PromotionScreen
import co.jalrovex.sgl.presentation.BottomNavigationController
import co.jalrovex.sgl.presentation.mapper.BonusCardModelMapper
import co.jalrovex.sgl.presentation.mapper.NewProductModelMapper
import co.jalrovex.sgl.presentation.mapper.PromotionModelMapper
import co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper
import co.jalrovex.sgl.presentation.mapper.ShopModelMapper
import co.jalrovex.sgl.presentation.model.BonusCardState
import co.jalrovex.sgl.presentation.model.FirstMainLoadingStates
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.MainUpdateItems
import co.jalrovex.sgl.presentation.model.NewProductModel
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.ui.main.MainUpdate
import co.jalrovex.sgl.ui.main.adapter.MainController
import co.jalrovex.sgl.utils.mapResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Besides presenting the view, this class is the list controller's callback target, so every tap
 * on a card, promo, shop or history row ends up in one of the overrides below.
 */
class MainPresenter @Inject constructor(
        private val router: FlowRouter,
        private val getPromotionsUseCase: GetPromotionsUseCase,
        private val promotionModelMapper: PromotionModelMapper,
        private val shopsRepository: ShopsRepository,
        private val productRepository: ProductRepository,
        private val cardRepository: CardRepository,
        private val purchasesRepository: PurchasesRepository,
        private val shopModelMapper: ShopModelMapper,
        private val newProductModelMapper: NewProductModelMapper,
        private val purchaseModelMapper: PurchaseModelMapper,
        private val getRecentPurchasesUseCase: GetRecentPurchasesUseCase,
        private val bottomNavigationController: BottomNavigationController,
        private val getBonusCardUseCase: GetBonusCardUseCase,
        private val bonusCardModelMapper: BonusCardModelMapper
) : BasePresenter<MainView>(), MainController.MainControllerCallback {

    /**
     * These stream subscriptions are kept in fields instead of going to disposeOnDestroy, so that
     * observeBonusCard and observePurchases can dispose the previous stream before starting a new
     * one on retry.
     */
    private var bonusCardDisposable: Disposable? = null
    private var purchasesDisposable: Disposable? = null

    /**
     * The setter runs on each assignment, and the view receives the negation of
     * atLeastOnePositiveState(). Because the loaders replace the object with copy(...) instead of
     * mutating it, every flag change reaches the view. For example, setting promotions = true
     * during a load turns refresh availability off until the flag is cleared again.
     */
    private var firstLoadingStates = FirstMainLoadingStates()
        set(value) {
            field = value
            viewState.setAvailabilityRefreshing(!value.atLeastOnePositiveState())
        }
    private val shopsRequest: Single<List<ShopModel>>
    private val newsRequest: Single<List<NewProductModel>>
    private val promotionsRequest: Single<Pair<List<PromotionInfoModel>, List<PromotionInfoModel>>>
    private val cardRequest: Single<Optional<BonusCardEntity>>
    private val purchasesRequest: Single<List<PurchaseEntity>>

    private val refreshRequest: Single<MainUpdateItems>

    init {
        // Each shop is mapped together with the first city whose id equals its cityId. If no city
        // matches, the mapper receives null.
        shopsRequest = shopsRepository.getShopsList()
                .map { shopsEntity ->
                    shopsEntity.shops.map { se -> shopModelMapper.map(se, shopsEntity.cities.firstOrNull { it.id == se.cityId }) }
                }

        newsRequest = productRepository.getNewProducts()
                .map { it.map(newProductModelMapper::map) }

        // The pair keeps current promotions first and future promotions second, which is the order
        // destructured in reload and loadPromotions.
        promotionsRequest = getPromotionsUseCase.execute()
                .map { entity ->
                    entity.current.map(promotionModelMapper::map) to entity.future.map(promotionModelMapper::map)
                }

        // cardRequest and purchasesRequest are used only by the refresh zip. The first load of
        // these two sections comes from the use-case streams instead.
        cardRequest = cardRepository.getBonusCard(true)
        purchasesRequest = purchasesRepository.getPurchases(1)

        // Each section is mapped to MainUpdate.Success, and its failure is turned into
        // MainUpdate.Error by onErrorReturn. Without this, Single.zip would fail as a whole when
        // any one source errors, and the sections that did succeed would be lost.
        val promotions = promotionsRequest
                .map<MainUpdate<Pair<List<PromotionInfoModel>, List<PromotionInfoModel>>>> { MainUpdate.Success(it) }
                .onErrorReturn { MainUpdate.Error(it) }
                .subscribeOnIo()
                .observeOnUi()
        val shops = shopsRequest
                .map<MainUpdate<List<ShopModel>>> { MainUpdate.Success(it) }
                .onErrorReturn { MainUpdate.Error(it) }
                .subscribeOnIo()
                .observeOnUi()
        val news = newsRequest
                .map<MainUpdate<List<NewProductModel>>> { MainUpdate.Success(it) }
                .onErrorReturn { MainUpdate.Error(it) }
                .subscribeOnIo()
                .observeOnUi()
        val card = cardRequest
                .map<MainUpdate<Optional<BonusCardEntity>>> { MainUpdate.Success(it) }
                .onErrorReturn { MainUpdate.Error(it) }
                .subscribeOnIo()
                .observeOnUi()
        val purchases = purchasesRequest
                .map<MainUpdate<List<HistoryModel>>> { purchases -> MainUpdate.Success(purchases.map(purchaseModelMapper::map)) }
                .onErrorReturn { MainUpdate.Error(it) }
                .subscribeOnIo()
                .observeOnUi()

        // The zip emits once, after all five wrapped sources have delivered. Since errors are
        // already wrapped, it only succeeds with a MainUpdateItems holding a per-section outcome.
        refreshRequest = Single.zip(promotions, shops, news, card, purchases) { promo, shopsUpdate, newsUpdate, cardUpdate, purchasesUpdate ->
                    MainUpdateItems(promo, shopsUpdate, newsUpdate, cardUpdate, purchasesUpdate)
                }
    }

    /**
     * The three one-shot loads go first, then the two long-lived streams. Each call subscribes
     * immediately, so the five requests run concurrently.
     */
    override fun onFirstViewAttach() {
        loadNews()
        loadPromotions()
        loadShops()
        observePurchases()
        observeBonusCard()
    }

    /**
     * Only the two stream fields are disposed here. The one-shot loads were registered through
     * disposeOnDestroy, and those are left to super.onDestroy().
     */
    override fun onDestroy() {
        purchasesDisposable?.dispose()
        bonusCardDisposable?.dispose()

        super.onDestroy()
    }

    override fun onCardInfoClicked() {
        router.navigateTo(FaqScreen)
    }

    override fun onBarcodeClicked() {
        router.navigateTo(FullScreenCardScreen())
    }

    override fun onAddCardClicked() {
        router.startFlow(CardScanScreen)
    }

    /**
     * Restarts the card stream. observeBonusCard disposes the old subscription first, so repeated
     * taps never leave two streams pushing card states.
     */
    override fun onRetryCardClicked() = observeBonusCard()

    override fun onLoginClicked() {
        router.startFlow(LoginFlowScreen(false))
    }

    /**
     * Tapping a single shop does nothing.
     */
    override fun onShopClicked(shop: ShopModel) = Unit

    override fun onPromoClicked(promo: PromotionInfoModel) {
        router.navigateTo(PromotionScreen(promo.id))
    }

    override fun onRetryPromoClicked() {
        loadPromotions()
    }

    override fun onHistoryClicked() {
        router.navigateTo(HistoryScreen)
    }

    override fun onHistoryItemClicked(item: HistoryModel) {
        router.navigateTo(HistoryItemScreen(item.id, item.number))
    }

    /**
     * Restarts the purchases stream, replacing the existing subscription.
     */
    override fun onRetryHistoryClicked() = observePurchases()

    /**
     * This switches the bottom navigation tab instead of pushing a screen through the router.
     */
    override fun onShopsClicked() {
        bottomNavigationController.setSelectedItem(R.id.menu_shop)
    }

    override fun onRetryShopsClicked() {
        loadShops()
    }

    override fun onRetryNewProductsClicked() {
        loadNews()
    }

    override fun onFeedbackClicked() {
        router.startFlow(FeedbackScreen)
    }

    fun onBackClicked() {
        router.exit()
    }

    /**
     * The refresh indicator is shown on subscribe and hidden in doFinally, on success and error
     * alike. Sections whose update is MainUpdate.Error are skipped, so the view keeps what it
     * showed before. The empty error consumer means a failed refresh shows nothing more.
     * firstLoadingStates is not touched here.
     */
    fun reload() {
        val disposable = refreshRequest.subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe { viewState.showRefreshing(true) }
                .doFinally { viewState.showRefreshing(false) }
                .subscribe({ items ->
                    if (items.news is MainUpdate.Success) {
                        // The is-check smart-casts items.news, which makes data readable. An empty
                        // list gets the empty state rather than an empty list.
                        with(items.news.data) {
                            when {
                                isNotEmpty() -> viewState.showNewProducts(this)
                                else -> viewState.showNewProductsEmptyState()
                            }
                        }
                    }
                    if (items.shops is MainUpdate.Success) {
                        with(items.shops.data) {
                            when {
                                isNotEmpty() -> viewState.showShops(this)
                                else -> viewState.showShopsEmptyState()
                            }
                        }
                    }
                    if (items.promotion is MainUpdate.Success) {
                        // The pair destructures in the same current/future order that was built in
                        // init.
                        val (current, future) = items.promotion.data
                        when {
                            // The empty state appears only when both lists are empty. If at least
                            // one has items, both are passed to showPromotions, even when the
                            // other is empty.
                            current.isEmpty() && future.isEmpty() -> viewState.showPromotionsEmptyState()
                            else -> viewState.showPromotions(current, future)
                        }
                    }
                    // The card updates only when the request succeeded and the Optional holds a
                    // card. An empty result or an error leaves the card state the stream last set.
                    if (items.bonusCard is MainUpdate.Success && items.bonusCard.data.isPresent) {
                        viewState.setBonusCardState(bonusCardModelMapper.map(items.bonusCard.data.get()))
                    }
                    if (items.purchases is MainUpdate.Success) {
                        with(items.purchases.data) {
                            when {
                                isNotEmpty() -> viewState.showPurchases(this)
                                else -> viewState.showPurchasesEmptyState()
                            }
                        }
                    }
                }, {})
        disposeOnDestroy(disposable)
    }

    /**
     * The promotions flag is set when the subscription starts and cleared in both the success and
     * error handlers. Either way, refresh availability is recalculated when the load ends.
     */
    private fun loadPromotions() {
        val disposable = promotionsRequest.subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe {
                    // Setting the flag and showing the loading state happen in doOnSubscribe, so
                    // they fire before the request starts, on each retry as well.
                    firstLoadingStates = firstLoadingStates.copy(promotions = true)
                    viewState.showPromotionsLoading()
                }
                .subscribe({ (current, future) ->
                    firstLoadingStates = firstLoadingStates.copy(promotions = false)
                    when {
                        current.isEmpty() && future.isEmpty() -> viewState.showPromotionsEmptyState()
                        else -> viewState.showPromotions(current, future)
                    }
                }, {
                    firstLoadingStates = firstLoadingStates.copy(promotions = false)
                    it.printStackTrace()
                    viewState.showPromotionsError()
                })
        disposeOnDestroy(disposable)
    }

    /**
     * This follows the same pattern as loadPromotions, with the shops flag and the shops view
     * states.
     */
    private fun loadShops() {
        val disposable = shopsRequest.subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe {
                    firstLoadingStates = firstLoadingStates.copy(shops = true)
                    viewState.showShopsLoading()
                }
                .subscribe({ shopModels ->
                    firstLoadingStates = firstLoadingStates.copy(shops = false)
                    when {
                        shopModels.isNotEmpty() -> viewState.showShops(shopModels)
                        else -> viewState.showShopsEmptyState()
                    }
                }, {
                    // The flag must be cleared here as well. Otherwise a failed load would leave
                    // refresh disabled for as long as the flag stayed true.
                    firstLoadingStates = firstLoadingStates.copy(shops = false)
                    it.printStackTrace()
                    viewState.showShopsError()
                })
        disposeOnDestroy(disposable)
    }

    /**
     * This follows the same pattern, with the news flag and the new-products view states.
     */
    private fun loadNews() {
        val disposable = newsRequest.subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe {
                    firstLoadingStates = firstLoadingStates.copy(news = true)
                    viewState.showNewProductsLoading()
                }
                .subscribe({ newProductModels ->
                    firstLoadingStates = firstLoadingStates.copy(news = false)
                    when {
                        newProductModels.isNotEmpty() -> viewState.showNewProducts(newProductModels)
                        else -> viewState.showNewProductsEmptyState()
                    }
                }, {
                    firstLoadingStates = firstLoadingStates.copy(news = false)
                    viewState.showNewProductsError()
                })
        disposeOnDestroy(disposable)
    }


    /**
     * The stream can emit several Results over time: Loading, then Success or Error. mapResult
     * converts only the purchase entities to history models. Unlike the one-shot loads, this
     * stream does not update firstLoadingStates.
     */
    private fun observePurchases() {
        purchasesDisposable?.dispose()
        purchasesDisposable = getRecentPurchasesUseCase.execute()
                .mapResult { purchases -> purchases.map(purchaseModelMapper::map) }
                .subscribeOnIo()
                .observeOnUi()
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            when {
                                // An empty purchase list shows the empty state; otherwise the
                                // mapped history rows are shown.
                                result.value.isEmpty() -> viewState.showPurchasesEmptyState()
                                else -> viewState.showPurchases(result.value)
                            }
                        }
                        is Result.Error -> {
                            // A NotAuthorized error hides the purchases section entirely. Any
                            // other error shows the retryable error state.
                            when (result.error) {
                                is NotAuthorized -> viewState.hidePurchases()
                                else -> viewState.showPurchasesError()
                            }
                        }
                        Result.Loading -> viewState.showPurchasesLoading()
                    }
                }
    }

    /**
     * Every Result becomes one BonusCardState. Success goes through the mapper, and Loading maps
     * to its own state. Errors are split into NotAuthorized, NoCard and a generic Error, so the
     * view can offer login, add-card or retry.
     */
    private fun observeBonusCard() {
        bonusCardDisposable?.dispose()
        // The map comes after observeOnUi, so the mapping to BonusCardState runs on the UI
        // scheduler, right before the view is updated.
        bonusCardDisposable = getBonusCardUseCase.execute()
                .subscribeOnIo()
                .observeOnUi()
                .map { result ->
                    when (result) {
                        is Result.Success -> bonusCardModelMapper.map(result.value)
                        is Result.Error -> when (result.error) {
                            is NotAuthorized -> BonusCardState.NotAuthorized
                            is NoBonusCard -> BonusCardState.NoCard
                            else -> BonusCardState.Error
                        }
                        is Result.Loading -> BonusCardState.Loading
                    }
                }
                .subscribe { state -> viewState.setBonusCardState(state) }
    }
}
