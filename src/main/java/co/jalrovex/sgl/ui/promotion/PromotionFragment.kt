/*
 * Screen for one promotion. The id given to newInstance is read lazily from the arguments and
 * bound into the DI scope as a PrimitiveWrapper, and the presenter is fetched from that same
 * scope. The presenter then drives the grid through the PromotionView callbacks. showData,
 * showLoading and showError each set the controller's three flags so that exactly one of error,
 * loading or data is true. showData also hands the model to the controller and sets the toolbar
 * title. Shop taps and retry taps in the list go straight to the presenter.
 */
package co.jalrovex.sgl.ui.promotion

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentPromoBinding
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.presentation.promotion.PromotionPresenter
import co.jalrovex.sgl.presentation.promotion.PromotionView
import co.jalrovex.sgl.ui.promotion.adapter.PromotionController
import co.jalrovex.sgl.ui.promotion.adapter.PromotionDecorator

import moxy.ktx.moxyPresenter

import toothpick.Scope
import toothpick.config.Module

class PromotionFragment : BaseFragment<FragmentPromoBinding>(R.layout.fragment_promo), PromotionView {

    /**
     * requireArguments throws when no arguments were set, so instances should be created through
     * newInstance.
     */
    private val promoId: Long by lazy {
        requireArguments().getLong(EXTRA_PROMO_ID)
    }

    private val presenter by moxyPresenter {
        scope.getInstance(PromotionPresenter::class.java)
    }

    private val controller: PromotionController by lazy {
        PromotionController(presenter::onShopsClicked, presenter::onRetryClicked)
    }

    override val bindingProvider: (View) -> FragmentPromoBinding = FragmentPromoBinding::bind

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        // Makes the promo id injectable as a PrimitiveWrapper for anything this scope constructs.
        scope.installModules(object : Module() {
            init {
                bind(PrimitiveWrapper::class.java).toInstance(PrimitiveWrapper(promoId))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (binding.rvPromo) {
            setController(controller)
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(PromotionDecorator(requireContext()))
        }

        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
        binding.toolbar.addSystemTopPadding()
    }

    override fun showData(promo: PromotionInfoModel) {
        controller.setData(promo)
        controller.showError = false
        controller.showLoading = false
        controller.showData = true

        binding.toolbarTitle.text = promo.name
    }

    override fun showLoading() {
        controller.showError = false
        controller.showLoading = true
        controller.showData = false
    }

    /**
     * Replaces any promotion name shown earlier with the generic error label.
     */
    override fun showError() {
        controller.showError = true
        controller.showLoading = false
        controller.showData = false

        binding.toolbarTitle.text = getString(R.string.label_error)
    }

    override fun onBackPressed() { presenter.onBackPressed() }

    companion object {
        private const val EXTRA_PROMO_ID = "promoId"

        /**
         * Stores the id under EXTRA_PROMO_ID, the key that promoId reads back.
         */
        fun newInstance(id: Long) = PromotionFragment().apply {
            arguments = bundleOf(EXTRA_PROMO_ID to id)
        }
    }
}
