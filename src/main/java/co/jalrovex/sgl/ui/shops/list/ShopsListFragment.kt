/*
 * Displays shops in an Epoxy RecyclerView driven by ShopsController. Each view callback sets the
 * controller's four flags so that exactly one of loading, data, empty or error is true. The
 * controller sends call, route and retry clicks straight to the presenter.
 */
package co.jalrovex.sgl.ui.shops.list

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentShopsListBinding
import co.jalrovex.sgl.presentation.model.ShopListBlockModel
import co.jalrovex.sgl.presentation.shops.list.ShopsListPresenter
import co.jalrovex.sgl.presentation.shops.list.ShopsListView
import co.jalrovex.sgl.ui.shops.list.adapter.ShopsController
import co.jalrovex.sgl.ui.shops.list.adapter.ShopsItemDecoration
import moxy.ktx.moxyPresenter

class ShopsListFragment : BaseFragment<FragmentShopsListBinding>(R.layout.fragment_shops_list), ShopsListView {

    override val bindingProvider: (View) -> FragmentShopsListBinding = FragmentShopsListBinding::bind

    private val presenter by moxyPresenter { scope.getInstance(ShopsListPresenter::class.java) }

    /**
     * Created lazily on first use, with an initial model build requested before any presenter
     * state arrives.
     */
    private val controller by lazy {
        ShopsController(
            presenter::onCallClicked,
            presenter::onRouteClicked,
            presenter::onRetryClicked
        ).also { it.requestModelBuild() }
    }

    companion object {
        fun newInstance(): ShopsListFragment {
            return ShopsListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the controller and the shop item decoration once per created view.
        binding.rvShops.apply {
            setController(controller)
            addItemDecoration(ShopsItemDecoration(requireContext()))
        }
    }

    override fun showLoading() {
        controller.showError = false
        controller.showData = false
        controller.showLoading = true
        controller.showEmptyState = false
    }

    /**
     * The flags are switched to the data state before the shop list is passed to the controller.
     */
    override fun showShops(shops: List<ShopListBlockModel>) {
        controller.showData = true
        controller.showError = false
        controller.showLoading = false
        controller.showEmptyState = false
        controller.setShops(shops)
    }

    override fun showEmptyState() {
        controller.showError = false
        controller.showData = false
        controller.showLoading = false
        controller.showEmptyState = true
    }

    /**
     * The error state is the only one with showError set; retry clicks reach
     * presenter.onRetryClicked through the controller.
     */
    override fun showError() {
        controller.showError = true
        controller.showData = false
        controller.showLoading = false
        controller.showEmptyState = false
    }
}
