/*
 * Shows the home screen as one list whose sections are drawn by MainController: promotions, shops,
 * new products, purchases and the bonus card. MainPresenter comes from the dependency scope
 * through Moxy and calls the MainView methods. Each of these writes all four flags of one section,
 * so at most one of loading, content, empty or error stays on. The content methods also hand their
 * data to the controller. Pull-to-refresh calls presenter.reload, and the presenter in turn drives
 * the spinner and whether refreshing is allowed. The presenter doubles as the controller's
 * callback for item actions.
 */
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

    /**
     * Moxy's delegate manages the presenter instance, so this lambda runs only when Moxy needs a
     * new one.
     */
    private val presenter: MainPresenter by moxyPresenter {
        scope.getInstance(MainPresenter::class.java)
    }

    /**
     * Built on first access, which needs the fragment attached for requireContext. MainPresenter
     * must implement MainControllerCallback, or this cast throws ClassCastException.
     */
    private val controller: MainController by lazy {
        MainController(
            presenter as MainController.MainControllerCallback,
            requireContext()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status-bar inset height goes to the controller as top padding; for example, a 63 px
        // status bar sets topSystemPadding to 63. The insets are returned unchanged for any
        // further handling.
        binding.rvMain.doOnApplyWindowInsets { _, insets, _ ->
            controller.topSystemPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            insets
        }

        binding.rvMain.setController(controller)
        binding.rvMain.addItemDecoration(MainDecorator(requireContext()))

        // A swipe only asks the presenter to reload; the spinner is turned off later through
        // showRefreshing.
        binding.srlMain.setOnRefreshListener {
            presenter.reload()
        }
    }

    /**
     * All four flags are written, so an earlier error or empty state is cleared when loading
     * starts.
     */
    override fun showPromotionsLoading() {
        controller.showPromoLoading = true
        controller.showPromo = false
        controller.showPromoEmpty = false
        controller.showPromoError = false
    }

    override fun showPromotionsError() {
        controller.showPromoLoading = false
        controller.showPromo = false
        controller.showPromoEmpty = false
        controller.showPromoError = true
    }

    override fun showPromotions(
        current: List<PromotionInfoModel>, future: List<PromotionInfoModel>
    ) {
        controller.showPromoLoading = false
        controller.showPromo = true
        controller.showPromoEmpty = false
        controller.showPromoError = false
        // The flags are switched to content first, then the current and future lists are passed
        // separately.
        controller.setPromotions(current, future)
    }

    override fun showPromotionsEmptyState() {
        controller.showPromoLoading = false
        controller.showPromo = false
        controller.showPromoEmpty = true
        controller.showPromoError = false
    }

    override fun showShopsLoading() {
        controller.showShopsLoading = true
        controller.showShops = false
        controller.showShopsEmpty = false
        controller.showShopsError = false
    }

    override fun showShopsError() {
        controller.showShopsLoading = false
        controller.showShops = false
        controller.showShopsEmpty = false
        controller.showShopsError = true
    }

    override fun showShops(shops: List<ShopModel>) {
        controller.showShopsLoading = false
        controller.showShops = true
        controller.showShopsEmpty = false
        controller.showShopsError = false
        controller.setShops(shops)
    }

    override fun showShopsEmptyState() {
        controller.showShopsLoading = false
        controller.showShops = false
        controller.showShopsEmpty = true
        controller.showShopsError = false
    }

    /**
     * Same four-state pattern as promotions, written in a different order; only the final values
     * differ between states.
     */
    override fun showNewProductsLoading() {
        controller.showNew = false
        controller.showNewEmptyState = false
        controller.showNewError = false
        controller.showNewLoading = true
    }

    override fun showNewProductsError() {
        controller.showNew = false
        controller.showNewEmptyState = false
        controller.showNewError = true
        controller.showNewLoading = false
    }

    override fun showNewProducts(newProducts: List<NewProductModel>) {
        controller.showNew = true
        controller.showNewEmptyState = false
        controller.showNewError = false
        controller.showNewLoading = false
        controller.setNews(newProducts)
    }

    override fun showNewProductsEmptyState() {
        controller.showNew = false
        controller.showNewEmptyState = true
        controller.showNewError = false
        controller.showNewLoading = false
    }

    /**
     * Purchases alone also have hidePurchases, which clears every flag so the section shows
     * nothing.
     */
    override fun showPurchases(purchases: List<HistoryModel>) {
        controller.showPurchases = true
        controller.showPurchasesEmpty = false
        controller.showPurchasesError = false
        controller.showPurchasesLoading = false
        controller.setHistory(purchases)
    }

    override fun showPurchasesEmptyState() {
        controller.showPurchases = false
        controller.showPurchasesEmpty = true
        controller.showPurchasesError = false
        controller.showPurchasesLoading = false
    }

    override fun showPurchasesLoading() {
        controller.showPurchases = false
        controller.showPurchasesEmpty = false
        controller.showPurchasesError = false
        controller.showPurchasesLoading = true
    }

    override fun showPurchasesError() {
        controller.showPurchases = false
        controller.showPurchasesEmpty = false
        controller.showPurchasesError = true
        controller.showPurchasesLoading = false
    }

    /**
     * No purchase state is set at all, unlike the empty state, which still shows an empty view.
     */
    override fun hidePurchases() {
        controller.showPurchases = false
        controller.showPurchasesEmpty = false
        controller.showPurchasesError = false
        controller.showPurchasesLoading = false
    }

    /**
     * Replaces the history data but leaves the purchase flags as they are, so the section keeps
     * its current state.
     */
    override fun setHistory(history: List<HistoryModel>) {
        controller.setHistory(history)
    }

    override fun setBonusCardState(state: BonusCardState) {
        controller.bonusCardState = state
    }

    override fun showRefreshing(show: Boolean) {
        binding.srlMain.isRefreshing = show
    }

    /**
     * Turning off nested scrolling stops the list's scroll from reaching the SwipeRefreshLayout,
     * so a pull cannot start a refresh while it is unavailable.
     */
    override fun setAvailabilityRefreshing(available: Boolean) {
        binding.srlMain.isEnabled = available
        binding.rvMain.isNestedScrollingEnabled = available
    }

    /**
     * The presenter decides what back does, rather than the fragment.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun scrollToTop() {
        // Jumps to the first item without animation; MainFlowFragment.backToRoot reaches this
        // through ScrollCallback.
        binding.rvMain.scrollToPosition(0)
    }
}
