/*
 * Builds the scrolling list for the main screen as Epoxy models, from top to bottom: a bonus card
 * header, a promotions section with current and future tabs, a new products carousel, a purchase
 * history carousel, a shops carousel and a feedback control. The host pushes data through
 * setPromotions, setNews, setHistory and setShops, which copy it into lists the controller owns.
 * It pushes visibility through the card state and the per-section show flags. Every setter calls
 * requestModelBuild, so the inputs may be set in any order and buildModels reads whatever state is
 * current. User clicks, retries and tab changes come back through MainControllerCallback or the
 * private tab listener.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.BonusCardState
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.NewProductModel
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_
import co.jalrovex.sgl.ui.historylist.adapter.HistoryCarouselItemEpoxyModel_
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController

/**
 * The Context is used only while the controller is being constructed, to resolve dimensions and
 * strings. The callback is kept and invoked from click listeners attached during every build.
 */
class MainController(
    private val callback: MainControllerCallback,
    context: Context
) : EpoxyController() {

    @AutoModel
    lateinit var emptyBonusCard: MainEmptyHeaderEpoxyModel_

    @AutoModel
    lateinit var bonusCard: MainHeaderEpoxyModel_

    @AutoModel
    lateinit var bonusCardLoading: MainLoadingHeaderEpoxyModel_

    @AutoModel
    lateinit var bonusCardError: MainErrorHeaderEpoxyModel_

    @AutoModel
    lateinit var bonusCardNotAuthorized: MainNotAuthorizedHeaderEpoxyModel_

    @AutoModel
    lateinit var promoHeader: MainPromoHeaderEpoxyModel_

    @AutoModel
    lateinit var promoTabSelection: MainPromoTabSelectionEpoxyModel_

    @AutoModel
    lateinit var promoEmpty: MainPromoEmptyEpoxyModel_

    @AutoModel
    lateinit var newsHeader: MainNewsHeaderEpoxyModel_

    @AutoModel
    lateinit var historyHeader: MainHistoryHeaderEpoxyModel_

    /**
     * historyCarousel and shopsCarousel share the CarouselModel_ type but get separate generated
     * ids, so both can appear in the same build.
     */
    @AutoModel
    lateinit var historyCarousel: CarouselModel_

    @AutoModel
    lateinit var historyEmpty: MainHistoryEmptyEpoxyModel_

    @AutoModel
    lateinit var shopsHeader: MainShopsHeaderEpoxyModel_

    @AutoModel
    lateinit var shopsCarousel: CarouselModel_

    @AutoModel
    lateinit var controls: MainControlsEpoxyModel_

    /**
     * The loader and error fields reuse two model classes, but each field gets its own id, so
     * several sections can show a loader or error at the same time.
     */
    @AutoModel
    lateinit var promoLoader: LoaderEpoxyModel_

    @AutoModel
    lateinit var newLoader: LoaderEpoxyModel_

    @AutoModel
    lateinit var newError: ErrorEpoxyModel_

    @AutoModel
    lateinit var promoError: ErrorEpoxyModel_

    @AutoModel
    lateinit var shopsLoader: LoaderEpoxyModel_

    @AutoModel
    lateinit var shopsError: ErrorEpoxyModel_

    @AutoModel
    lateinit var purchasesLoader: LoaderEpoxyModel_

    @AutoModel
    lateinit var purchasesError: ErrorEpoxyModel_

    /**
     * The pixel sizes are read once, at construction. They are shared by the promo, news, history
     * and shops carousels as left and right padding, bottom padding and item spacing.
     */
    private val paddingHorizontal = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_padding_horizontal)
    private val paddingBottom = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_padding_bottom)
    private val carouselItemSpacing = context.resources.getDimensionPixelOffset(R.dimen.history_carousel_spacing)

    /**
     * Error texts are resolved once and passed to the matching error model on each build.
     */
    private val promoErrorMessage = context.getString(R.string.error_promo_list)
    private val newProductsErrorMessage = context.getString(R.string.error_new_products)
    private val shopsErrorMessage = context.getString(R.string.error_shops_list)
    private val purchasesErrorMessage = context.getString(R.string.error_purchases_list)

    /**
     * One of these two titles is picked for the promotions header by getPromotionsHeaderTitle.
     */
    private val promotionsGeneralTitle = context.getString(R.string.label_main_promo_header)
    private val promotionsFutureTitle = context.getString(R.string.label_main_promo_future_header)

    /**
     * Passed to numViewsToShowOnScreen for the promo and news carousels, so two full items are
     * visible and the edge of the next item shows.
     */
    private val productNum = 2.05f

    /**
     * The controller owns these lists. Each setter clears a list and copies the new elements in,
     * so later changes to the caller's list do not reach the screen.
     */
    private val promoNow = mutableListOf<PromotionInfoModel>()
    private val promoFuture = mutableListOf<PromotionInfoModel>()

    private val news = mutableListOf<NewProductModel>()

    private val history = mutableListOf<HistoryModel>()

    private val shops = mutableListOf<ShopModel>()

    /**
     * Tab index: buildCurrentPromo treats 0 as current promotions and buildFuturePromo treats 1 as
     * future promotions. It is changed only by setPromotions and by the tab listener, and each
     * change triggers a rebuild.
     */
    private var selectedPromos = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Applied as top padding to whichever bonus card header is built, whatever its state.
     */
    var topSystemPadding = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Selects which of the five bonus card headers buildBonusCard adds. The list starts with the
     * loading header.
     */
    var bonusCardState: BonusCardState = BonusCardState.Loading
        set(value) {
            field = value
            requestModelBuild()
        }

    var card: BonusCardState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The future-promotions title is used only when current is empty and future is not, e.g.
     * current=[] and future=[a] gives promotionsFutureTitle. Both empty, or any current
     * promotions, gives the general title.
     */
    private fun getPromotionsHeaderTitle() = if (promoNow.isEmpty() && promoFuture.isEmpty())
        promotionsGeneralTitle else when {
            promoNow.isEmpty() -> promotionsFutureTitle
            else -> promotionsGeneralTitle
        }

    /**
     * Each section has independent flags with no checks between them, so each flag only decides
     * whether its own model is added. For example, loading and error both true shows both a loader
     * and an error row.
     */
    var showPromo = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPromoEmpty = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPromoLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPromoError = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Shop flags: showShops adds the carousel, showShopsEmpty only hides the header, and the
     * loading and error flags add their own rows.
     */
    var showShops = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showShopsEmpty = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showShopsLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showShopsError = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * News flags: showNew enables the carousel, which also needs a non-empty news list.
     * showNewEmptyState only hides the header.
     */
    var showNew = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showNewEmptyState = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showNewError = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showNewLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Purchase flags: if any of the four is true, the history header is shown above the matching
     * content.
     */
    var showPurchases = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPurchasesEmpty = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPurchasesError = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPurchasesLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The order of calls sets the on-screen order of the sections. The promo header and the
     * controls row are added on every build, whatever the flags say.
     */
    override fun buildModels() {
        buildBonusCard()
        promoHeader
            .title(getPromotionsHeaderTitle())
            .addTo(this)
        promoEmpty.addIf(showPromoEmpty, this)
        promoLoader.addIf(showPromoLoading, this)
        promoError
            .errorMessage(promoErrorMessage)
            .retryClickListener { callback.onRetryPromoClicked() }
            .addIf(showPromoError, this)

        // Tabs are only needed when both current and future promotions exist
        promoTabSelection
            .selectedTab(selectedPromos)
            .tabSelectionListener(::promoSelectedTabChanged)
            .addIf(showPromo && promoNow.isNotEmpty() && promoFuture.isNotEmpty(), this)
        // Both lists are built on every pass. Each one adds rows only for its own tab index, so
        // only the selected tab's promotions appear.
        if (showPromo) {
            buildCurrentPromo()
            buildFuturePromo()
        }

        // The news header stays visible while news is loading or failing, and is hidden only for
        // the empty state.
        newsHeader.addIf(!showNewEmptyState, this)
        newLoader.addIf(showNewLoading, this)
        newError
            .errorMessage(newProductsErrorMessage)
            .retryClickListener { callback.onRetryNewProductsClicked() }
            .addIf(showNewError, this)
        if (showNew) {
            buildNews()
        }

        buildHistory()

        buildShops()

        controls
            .clickListener { callback.onFeedbackClicked() }
            .addTo(this)
    }

    /**
     * Adds exactly one header per state, and every variant gets the info click listener and the
     * top padding. The Card branch casts explicitly because bonusCardState is a var with a custom
     * setter, so Kotlin cannot smart-cast it inside the when.
     */
    private fun buildBonusCard() {
        when (bonusCardState) {
            is BonusCardState.Loading -> bonusCardLoading
                .infoClickListener { callback.onCardInfoClicked() }
                .topPadding(topSystemPadding)
                .addTo(this)
            is BonusCardState.Error -> bonusCardError
                .infoClickListener { callback.onCardInfoClicked() }
                .retryClickListener { callback.onRetryCardClicked() }
                .topPadding(topSystemPadding)
                .addTo(this)
            is BonusCardState.NoCard -> emptyBonusCard
                .addCardClickListener { callback.onAddCardClicked() }
                .infoClickListener { callback.onCardInfoClicked() }
                .topPadding(topSystemPadding)
                .addTo(this)
            is BonusCardState.NotAuthorized -> bonusCardNotAuthorized
                .infoClickListener { callback.onCardInfoClicked() }
                .loginClickListener { callback.onLoginClicked() }
                .topPadding(topSystemPadding)
                .addTo(this)
            is BonusCardState.Card -> bonusCard
                .infoClickListener { callback.onCardInfoClicked() }
                .barcodeClickListener { callback.onBarcodeClicked() }
                .topPadding(topSystemPadding)
                .cardInfo(bonusCardState as BonusCardState.Card)
                .addTo(this)
        }
    }

    /**
     * Replaces both promotion lists, then moves the tab only when exactly one list has items. For
     * example, current=[] and future=[a,b] sets the tab to 1. When both lists are empty or both
     * have items, the previous tab is kept.
     */
    fun setPromotions(
        current: List<PromotionInfoModel>,
        future: List<PromotionInfoModel>
    ) {
        promoNow.clear()
        promoNow.addAll(
            current
        )
        promoFuture.clear()
        promoFuture.addAll(
            future
        )
        // Switch to the only tab that has promotions
        when {
            // Assigning selectedPromos already requests a build through its setter. The explicit
            // call below covers the case where the tab is unchanged.
            current.isEmpty() && future.isNotEmpty() -> selectedPromos = 1
            current.isNotEmpty() && future.isEmpty() -> selectedPromos = 0
        }
        requestModelBuild()
    }

    fun setNews(products: List<NewProductModel>) {
        news.clear()
        news.addAll(
            products
        )
        requestModelBuild()
    }

    fun setHistory(history: List<HistoryModel>) {
        this.history.clear()
        this.history.addAll(
            history
        )
        requestModelBuild()
    }

    fun setShops(shopItems: List<ShopModel>) {
        shops.clear()
        shops.addAll(shopItems)
        requestModelBuild()
    }

    /**
     * Receives the tapped tab index from the tab model. The selectedPromos setter then rebuilds,
     * so the other list's rows are shown.
     */
    private fun promoSelectedTabChanged(selected: Int) {
        selectedPromos = selected
    }

    /**
     * When there are no current promotions, only the empty view is added, and only if tab 0 is
     * selected. Otherwise each promotion yields a name row and, if it has products, a product
     * carousel, both shown only while tab 0 is active.
     */
    private fun buildCurrentPromo() {
        if (promoNow.isEmpty()) {
            promoEmpty.addIf(selectedPromos == 0, this)
        } else promoNow.forEachIndexed { i, model ->
            promoNow[i]
                .let {
                    MainPromoNameEpoxyModel_()
                        .id("promo_${it.id}")
                        .promotion(it)
                        .clickListener { promo ->
                            callback.onPromoClicked(
                                promo
                            )
                        }
                        .addIf(promoTabSelection.selectedTab == 0, this)
                }

            promoNow[i]
                .let {
                    // Only the last promotion's carousel gets bottom padding. For example, with
                    // three promotions, only the one at i=2 receives paddingBottom.
                    CarouselModel_()
                        .id("promo_products_${it.id}")
                        .numViewsToShowOnScreen(productNum)
                        .padding(Carousel.Padding(
                            paddingHorizontal,
                            0,
                            paddingHorizontal,
                            if (i == promoNow.size - 1) paddingBottom else 0,
                            carouselItemSpacing
                        ))
                        .onBind { _, view, _ ->
                            view
                                .setBackgroundColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        R.color.colorWhite
                                    )
                                )
                        }
                        .models(
                            it.products.map {
                                // The id joins the promotion id and the product id, so the same
                                // product listed under two promotions still gets distinct model
                                // ids. The outer model, not the inner it, supplies the promotion
                                // fields.
                                MainProductCarouselItemEpoxyModel_()
                                    .id("product_${model.id}_${it.id}")
                                    .isTwoPlusOne(model.isTwoPlusOne)
                                    .product(it)
                            }
                        )
                        .addIf(promoTabSelection.selectedTab == 0 && model.products.isNotEmpty(), this)
                }
        }
    }

    /**
     * Mirrors buildCurrentPromo for future promotions, using tab index 1 and the promoFuture list.
     */
    private fun buildFuturePromo() {
        if (promoFuture.isEmpty()) {
            promoEmpty.addIf(selectedPromos == 1, this)
        } else promoFuture.forEachIndexed { i, model ->
            promoFuture[i]
                .let {
                    MainPromoNameEpoxyModel_()
                        .id("promo_${it.id}")
                        .promotion(it)
                        .clickListener { promo ->
                            callback.onPromoClicked(
                                promo
                            )
                        }
                        .addIf(promoTabSelection.selectedTab == 1, this)
                }

            promoFuture[i]
                .let {
                    CarouselModel_()
                        .id("promo_products_${it.id}")
                        .numViewsToShowOnScreen(productNum)
                        .padding(Carousel.Padding(
                            paddingHorizontal,
                            0,
                            paddingHorizontal,
                            if (i == promoFuture.size - 1) paddingBottom else 0,
                            carouselItemSpacing
                        ))
                        .onBind { _, view, _ ->
                            view
                                .setBackgroundColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        R.color.colorWhite
                                    )
                                )
                        }
                        .models(
                            it.products.map {
                                MainProductCarouselItemEpoxyModel_()
                                    .id("product_${model.id}_${it.id}")
                                    .isTwoPlusOne(model.isTwoPlusOne)
                                    .product(it)
                            }
                        )
                        .addIf(promoTabSelection.selectedTab == 1 && model.products.isNotEmpty(), this)
                }
        }
    }

    /**
     * Builds one news carousel with a light background and full bottom padding. It is skipped when
     * the news list is empty, even if showNew is true. Items are identified by list position, so
     * reordering the list keeps the same ids.
     */
    private fun buildNews() {
        CarouselModel_()
            .id("news_carousel")
            .numViewsToShowOnScreen(productNum)
            .padding(Carousel.Padding(
                paddingHorizontal,
                0,
                paddingHorizontal,
                paddingBottom,
                carouselItemSpacing
            ))
            .onBind { _, view, _ ->
                run {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.colorLight
                        )
                    )
                }
            }
            .models(
                news.mapIndexed { i, model ->
                    NewProductCarouselItemEpoxyModel_()
                        .id("news_${i}")
                        .product(model)
                }
            )
            .addIf(news.isNotEmpty(), this)
    }

    /**
     * Adds the history header when any purchase flag is set. The carousel is added only for
     * showPurchases, and separate rows are added for the empty, loading and error flags.
     */
    private fun buildHistory() {
        historyHeader
            .clickListener { callback.onHistoryClicked() }
            .addIf(showPurchases || showPurchasesEmpty || showPurchasesError || showPurchasesLoading, this)
        // Shows 1.4 history items at a time with no bottom padding. Each item id comes from its
        // history record, and a click passes that record to the callback.
        historyCarousel
            .numViewsToShowOnScreen(1.4f)
            .padding(Carousel.Padding(
                paddingHorizontal,
                0,
                paddingHorizontal,
                0,
                carouselItemSpacing
            ))
            .onBind { _, view, _ ->
                run {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.colorWhite
                        )
                    )
                }
            }
            .models(
                history.map {
                    HistoryCarouselItemEpoxyModel_()
                        .id("history_${it.id}")
                        .clickListener { item -> callback.onHistoryItemClicked(item) }
                        .item(it)
                }
            )
            .addIf(showPurchases, this)
        historyEmpty.addIf(showPurchasesEmpty, this)
        purchasesLoader.addIf(showPurchasesLoading, this)
        purchasesError
            .retryClickListener { callback.onRetryHistoryClicked() }
            .errorMessage(purchasesErrorMessage)
            .addIf(showPurchasesError, this)
    }

    /**
     * The shops header is hidden only by showShopsEmpty. The carousel shows 2.1 items at a time
     * and is added when showShops is set, even if the shops list is empty.
     */
    private fun buildShops() {
        shopsHeader
            .clickListener { callback.onShopsClicked() }
            .addIf(!showShopsEmpty, this)
        shopsCarousel
            .numViewsToShowOnScreen(2.1f)
            .padding(
                Carousel.Padding(
                    paddingHorizontal,
                    0,
                    paddingHorizontal,
                    0,
                    carouselItemSpacing
                )
            )
            .onBind { _, view, _ ->
                run {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.colorWhite
                        )
                    )
                }
            }
            .models(
                shops.map {
                    ShopCarouselItemEpoxyModel_()
                        .id("shop_${it.id}")
                        .clickListener { item -> callback.onShopClicked(item) }
                        .shop(it)
                }
            )
            .addIf(showShops, this)
        shopsLoader.addIf(showShopsLoading, this)
        shopsError
            .errorMessage(shopsErrorMessage)
            .retryClickListener { callback.onRetryShopsClicked() }
            .addIf(showShopsError, this)
    }

    /**
     * Implemented by the host screen. Each method is invoked from a click or retry listener
     * attached in this controller's builds.
     */
    interface MainControllerCallback {
        fun onAddCardClicked()
        fun onRetryCardClicked()
        fun onLoginClicked()
        fun onPromoClicked(promo: PromotionInfoModel)
        fun onRetryPromoClicked()
        fun onRetryNewProductsClicked()
        fun onFeedbackClicked()
        fun onCardInfoClicked()
        fun onHistoryClicked()
        fun onHistoryItemClicked(item: HistoryModel)
        fun onBarcodeClicked()
        fun onShopsClicked()
        fun onShopClicked(shop: ShopModel)
        fun onRetryShopsClicked()
        fun onRetryHistoryClicked()
    }
}
