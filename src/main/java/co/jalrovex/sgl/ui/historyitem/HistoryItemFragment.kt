/*
 * Shows the details of one purchase. newInstance stores the purchase id and number in the
 * arguments, and installModules binds the id into the fragment's DI scope before the presenter is
 * resolved from that scope. The presenter then drives the screen through the HistoryItemView
 * methods, which pass data, loading and error state to the Epoxy controller.
 */
package co.jalrovex.sgl.ui.historyitem

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentHistoryItemBinding
import co.jalrovex.sgl.presentation.history.HistoryItemPresenter
import co.jalrovex.sgl.presentation.history.HistoryItemView
import co.jalrovex.sgl.presentation.model.HistoryItemModel
import co.jalrovex.sgl.presentation.model.SimpleErrorState
import co.jalrovex.sgl.ui.historyitem.adapter.HistoryItemController
import co.jalrovex.sgl.ui.historyitem.adapter.HistoryItemDecorator

import moxy.ktx.moxyPresenter

import toothpick.Scope
import toothpick.config.Module

class HistoryItemFragment : BaseFragment<FragmentHistoryItemBinding>(R.layout.fragment_history_item), HistoryItemView {

    companion object {

        private const val EXTRA_ID = "id"
        private const val EXTRA_NUMBER = "number"

        fun newInstance(id: Long, number: String): HistoryItemFragment {
            val fragment = HistoryItemFragment()
            val args = bundleOf(
                EXTRA_ID to id,
                EXTRA_NUMBER to number
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both values are read lazily from the arguments, so the fragment must be built through
     * newInstance, and requireArguments throws if no arguments are set.
     */
    private val purchaseId by lazy { requireArguments().getLong(EXTRA_ID) }
    private val purchaseNumber by lazy { requireArguments().getString(EXTRA_NUMBER) }

    /**
     * Moxy creates this presenter through the DI scope, which holds the purchase id bound in
     * installModules.
     */
    private val presenter by moxyPresenter { scope.getInstance(HistoryItemPresenter::class.java) }

    /**
     * Created on first use. The retry action in the error state calls the presenter's restart
     * handler.
     */
    private val controller by lazy {
        HistoryItemController(
            onRetryClickListener = presenter::onRestartClicked
        )
    }

    override val bindingProvider: (View) -> FragmentHistoryItemBinding = FragmentHistoryItemBinding::bind

    /**
     * Wraps the purchase id in PrimitiveWrapper and binds it into this fragment's scope, so
     * objects resolved from the scope can receive it.
     */
    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(
            object : Module() {
                init {
                    bind(PrimitiveWrapper::class.java).toInstance(PrimitiveWrapper(purchaseId))
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The title is the purchase number after the № sign, so the number 1024 gives "№1024".
            toolbarTitle.text = "№$purchaseNumber"
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

            rvHistoryItem.setController(controller)
            rvHistoryItem.addItemDecoration(HistoryItemDecorator(requireContext()))

            toolbar.addSystemTopPadding()
        }
    }

    /**
     * Called by the presenter through HistoryItemView. This method and the next two only pass
     * state to the controller, which builds the list.
     */
    override fun setData(data: HistoryItemModel) {
        controller.setModel(data)
    }

    override fun showLoading(show: Boolean) {
        controller.showLoader = show
    }

    override fun showError(show: Boolean, error: String) {
        controller.showError = SimpleErrorState(show, error)
    }

    /**
     * System back goes to the same presenter handler as the toolbar navigation button, so both
     * follow one path.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
