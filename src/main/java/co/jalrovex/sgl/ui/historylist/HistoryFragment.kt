/*
 * Shows a paged history list and hands each user action (item click, retry, next page,
 * pull-to-refresh, back) to a HistoryPresenter. The presenter then calls the show* methods, which
 * switch states in the list controller and the swipe-refresh layout. Showing loading turns
 * pull-to-refresh off. Showing data, an error or the empty state turns it back on. Hiding any
 * state leaves it as it is.
 */
package co.jalrovex.sgl.ui.historylist

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentHistoryBinding
import co.jalrovex.sgl.presentation.history.HistoryPresenter
import co.jalrovex.sgl.presentation.history.HistoryView
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.ui.historylist.adapter.HistoryController
import co.jalrovex.sgl.ui.historyitem.adapter.HistoryItemDecorator as HistoryDecorator
import moxy.ktx.moxyPresenter

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(R.layout.fragment_history),
    HistoryView {

    /**
     * Made through moxyPresenter from the fragment's scope, so the presenter's lifetime follows
     * Moxy's delegate, not the view.
     */
    private val presenter: HistoryPresenter by moxyPresenter {
        scope.getInstance(HistoryPresenter::class.java)
    }

    override val bindingProvider = FragmentHistoryBinding::bind

    /**
     * Lazy, so one controller is built the first time it is used and then kept for this fragment
     * instance. Its three callbacks point straight at presenter methods.
     */
    private val controller by lazy {
        HistoryController(
            presenter::onHistoryItemClicked,
            presenter::onRetryClicked,
            presenter::loadNewPage
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A pull gesture only asks the presenter to refresh. The spinner is shown or hidden
            // later through showRefreshProgress.
            srlRefresh.setOnRefreshListener { presenter.refresh() }
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
            rvHistory.setController(controller)
            rvHistory.addItemDecoration(HistoryDecorator(requireContext()))
            toolbar.addSystemTopPadding()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showData(show: Boolean, history: List<HistoryModel>) {
        if (show) {
            // Only a true value turns pull-to-refresh on. Hiding data does not turn it off.
            binding.srlRefresh.isEnabled = true
        }
        controller.setData(history)
    }

    override fun showLoading(show: Boolean) {
        if (show) {
            // Turns pull-to-refresh off during the full-screen load. Only showData, showError or
            // showEmptyState called with true turn it back on.
            binding.srlRefresh.isEnabled = false
        }
        controller.showLoader = show
    }

    override fun showError(show: Boolean) {
        if (show) {
            binding.srlRefresh.isEnabled = true
        }
        controller.showError = show
    }

    override fun showRefreshProgress(show: Boolean) {
        // Drives just the swipe spinner. The controller's loader and page-progress flags are
        // separate.
        binding.srlRefresh.isRefreshing = show
    }

    override fun showPageProgress(show: Boolean) {
        // Paging progress changes only the list, never the refresh layout.
        controller.showPageProgress = show
    }

    override fun showEmptyState(show: Boolean) {
        if (show) {
            binding.srlRefresh.isEnabled = true
        }
        controller.showEmptyState = show
    }

    companion object {
        fun newInstance() = HistoryFragment()
    }
}
