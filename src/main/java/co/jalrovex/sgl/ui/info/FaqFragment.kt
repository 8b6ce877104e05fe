/*
 * Shows the FAQ screen for a Moxy presenter. The presenter pushes state through showData,
 * showLoading and showError, and each one sets the controller's three flags so that exactly one is
 * true. The controller gets presenter callbacks for question, tutorial and retry clicks. It is
 * attached to the RecyclerView in onViewCreated, together with a decorator and top system padding.
 * Back presses from the toolbar or the system are routed to the presenter.
 */
package co.jalrovex.sgl.ui.info

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentFaqBinding
import co.jalrovex.sgl.presentation.info.FaqPresenter
import co.jalrovex.sgl.presentation.info.FaqView
import co.jalrovex.sgl.presentation.model.FaqModel
import co.jalrovex.sgl.ui.info.adapter.FaqController
import co.jalrovex.sgl.ui.info.adapter.FaqDecorator
import moxy.ktx.moxyPresenter

class FaqFragment : BaseFragment<FragmentFaqBinding>(R.layout.fragment_faq), FaqView {

    /**
     * The presenter is resolved from scope through moxyPresenter, so Moxy, not this fragment
     * instance, manages its lifetime.
     */
    private val presenter by moxyPresenter { scope.getInstance(FaqPresenter::class.java) }

    companion object {

        fun newInstance(): FaqFragment {
            return FaqFragment()
        }
    }

    /**
     * Built lazily so the presenter references are first taken in onViewCreated or a view
     * callback, not during construction.
     */
    private val controller by lazy {
        FaqController(
                presenter::onQuestionClicked,
                presenter::onTutorialClicked,
                presenter::onRetryClicked
        )

    }

    override val bindingProvider: (View) -> FragmentFaqBinding = FragmentFaqBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        binding.rvFaq.setController(controller)
        binding.rvFaq.addItemDecoration(FaqDecorator(requireContext()))
        binding.root.addSystemTopPadding()
    }

    override fun showData(info: List<FaqModel>) {
        // Items are handed over before the flags flip, so the data is in place when showData turns
        // on.
        controller.setItems(info)
        controller.showData = true
        controller.showLoading = false
        controller.showError = false
    }

    /**
     * Leaves the current items in the controller; only the flags change.
     */
    override fun showLoading() {
        controller.showData = false
        controller.showLoading = true
        controller.showError = false
    }

    override fun showError() {
        controller.showData = false
        controller.showLoading = false
        controller.showError = true
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
