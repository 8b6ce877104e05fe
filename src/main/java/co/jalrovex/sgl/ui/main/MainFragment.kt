package co.jalrovex.sgl.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.doOnApplyWindowInsets
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentMainBinding
import co.jalrovex.sgl.presentation.main.MainPresenter
import co.jalrovex.sgl.presentation.main.MainView
import co.jalrovex.sgl.presentation.model.BonusCardState
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.NewProductModel
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.ui.main.adapter.MainController
import co.jalrovex.sgl.ui.main.adapter.MainDecorator
import moxy.ktx.moxyPresenter

class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main), MainView,
    ScrollCallback {

    override val bindingProvider: View.() -> FragmentMainBinding = FragmentMainBinding::bind

    companion object {

        fun newInstance() = MainFragment()
    }

    private val presenter: MainPresenter by moxyPresenter {
        scope.getInstance(MainPresenter::class.java)
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached. The cast throws
     * ClassCastException if the presenter stops implementing the controller callback.
     */
    private val controller: MainController by lazy {
        MainController(
            presenter as MainController.MainControllerCallback,
            requireContext()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar height is handed to the controller so the first item can be padded below
        // it. The insets are returned unchanged for other listeners.
        binding.rvMain.doOnApplyWindowInsets { _, insets, _ ->
            controller.setTopSystemPadding(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }

        binding.rvMain.setController(controller)
        binding.rvMain.addItemDecoration(MainDecorator(requireContext()))

        // Pulling only asks the presenter to reload. The spinner is started and stopped through
        // showRefreshing.
        binding.srlMain.setOnRefreshListener {
            presenter.reload()
        }
    }

    /**
     * Each section keeps four flags (loading, content, empty, error), and every show method sets
     * all four so only one is true at a time. Setting the flags individually lets stale states
     * stack up.
     */
    override fun showPromotionsLoading() {
        controller.setShowPromoLoading(true)
        controller.setShowPromo(false)
        controller.setShowPromoEmpty(false)
        controller.setShowPromoError(false)
    }

    override fun showPromotionsError() {
        controller.setShowPromoLoading(false)
        controller.setShowPromo(false)
        controller.setShowPromoEmpty(false)
        controller.setShowPromoError(true)
    }

    /**
     * The data is pushed after the flags, so it is stored while the content section is already
     * marked visible.
     */
    override fun showPromotions(
        current: List<PromotionInfoModel>, future: List<PromotionInfoModel>
    ) {
        controller.setShowPromoLoading(false)
        controller.setShowPromo(true)
        controller.setShowPromoEmpty(false)
        controller.setShowPromoError(false)
        controller.setPromotions(current, future)
    }

    override fun showPromotionsEmptyState() {
        controller.setShowPromoLoading(false)
        controller.setShowPromo(false)
        controller.setShowPromoEmpty(true)
        controller.setShowPromoError(false)
    }

    override fun showShopsLoading() {
        controller.setShowShopsLoading(true)
        controller.setShowShops(false)
        controller.setShowShopsEmpty(false)
        controller.setShowShopsError(false)
    }

    override fun showShopsError() {
        controller.setShowShopsLoading(false)
        controller.setShowShops(false)
        controller.setShowShopsEmpty(false)
        controller.setShowShopsError(true)
    }

    override fun showShops(shops: List<ShopModel>) {
        controller.setShowShopsLoading(false)
        controller.setShowShops(true)
        controller.setShowShopsEmpty(false)
        controller.setShowShopsError(false)
        controller.setShops(shops)
    }

    override fun showShopsEmptyState() {
        controller.setShowShopsLoading(false)
        controller.setShowShops(false)
        controller.setShowShopsEmpty(true)
        controller.setShowShopsError(false)
    }

    override fun showNewProductsLoading() {
        controller.setShowNew(false)
        controller.setShowNewEmptyState(false)
        controller.setShowNewError(false)
        controller.setShowNewLoading(true)
    }

    override fun showNewProductsError() {
        controller.setShowNew(false)
        controller.setShowNewEmptyState(false)
        controller.setShowNewError(true)
        controller.setShowNewLoading(false)
    }

    override fun showNewProducts(newProducts: List<NewProductModel>) {
        controller.setShowNew(true)
        controller.setShowNewEmptyState(false)
        controller.setShowNewError(false)
        controller.setShowNewLoading(false)
        controller.setNews(newProducts)
    }

    override fun showNewProductsEmptyState() {
        controller.setShowNew(false)
        controller.setShowNewEmptyState(true)
        controller.setShowNewError(false)
        controller.setShowNewLoading(false)
    }

    override fun showPurchases(purchases: List<HistoryModel>) {
        controller.setShowPurchases(true)
        controller.setShowPurchasesEmpty(false)
        controller.setShowPurchasesError(false)
        controller.setShowPurchasesLoading(false)
        controller.setHistory(purchases)
    }

    override fun showPurchasesEmptyState() {
        controller.setShowPurchases(false)
        controller.setShowPurchasesEmpty(true)
        controller.setShowPurchasesError(false)
        controller.setShowPurchasesLoading(false)
    }

    override fun showPurchasesLoading() {
        controller.setShowPurchases(false)
        controller.setShowPurchasesEmpty(false)
        controller.setShowPurchasesError(false)
        controller.setShowPurchasesLoading(true)
    }

    override fun showPurchasesError() {
        controller.setShowPurchases(false)
        controller.setShowPurchasesEmpty(false)
        controller.setShowPurchasesError(true)
        controller.setShowPurchasesLoading(false)
    }

    /**
     * Unlike the other purchase methods, this clears all four flags, so the section shows nothing
     * at all.
     */
    override fun hidePurchases() {
        controller.setShowPurchases(false)
        controller.setShowPurchasesEmpty(false)
        controller.setShowPurchasesError(false)
        controller.setShowPurchasesLoading(false)
    }

    /**
     * Replaces the purchase list without touching the visibility flags. It only shows up while the
     * content state is active.
     */
    override fun setHistory(history: List<HistoryModel>) {
        controller.setHistory(history)
    }

    override fun setBonusCardState(state: BonusCardState) {
        controller.setBonusCardState(state)
    }

    override fun showRefreshing(show: Boolean) {
        binding.srlMain.isRefreshing = show
    }

    /**
     * Nested scrolling is turned off together with the refresh layout, so list scrolls are not
     * passed up to it while refreshing is unavailable.
     */
    override fun setAvailabilityRefreshing(available: Boolean) {
        binding.srlMain.isEnabled = available
        binding.rvMain.isNestedScrollingEnabled = available
    }

    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun scrollToTop() {
        // Jumps without animation. This is the target of the flow's backToRoot when this screen is
        // current.
        binding.rvMain.scrollToPosition(0)
    }
}
