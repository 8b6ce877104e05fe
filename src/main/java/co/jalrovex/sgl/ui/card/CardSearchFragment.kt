/*
 * Lets the user enter or correct a card code, prefilled from a scanner result passed in the
 * fragment arguments, and sends it to a Moxy presenter when confirm is tapped. Both toolbar and
 * system back go to the presenter, which also calls showLoader to swap the confirm button for a
 * progress indicator while it works.
 */
package co.jalrovex.sgl.ui.card

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.invisible
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentCardSearchBinding
import co.jalrovex.sgl.presentation.card.CardSearchPresenter
import co.jalrovex.sgl.presentation.card.CardSearchView
import moxy.ktx.moxyPresenter

class CardSearchFragment :
    BaseFragment<FragmentCardSearchBinding>(R.layout.fragment_card_search), CardSearchView {

    companion object {
        private const val EXTRA_SCANNER_RESULT = "scanner_result"

        fun newInstance(scannerResult: String): CardSearchFragment {
            return CardSearchFragment().apply {
                arguments = bundleOf(
                    EXTRA_SCANNER_RESULT to scannerResult
                )
            }
        }
    }

    /**
     * Lazy so the arguments are read only after newInstance has attached them; requireArguments
     * throws if the fragment has none, and the value is null if the key is absent.
     */
    private val scannerResult: String? by lazy { requireArguments().getString(EXTRA_SCANNER_RESULT) }

    private val presenter by moxyPresenter { scope.getInstance(CardSearchPresenter::class.java) }

    override val bindingProvider: (View) -> FragmentCardSearchBinding = FragmentCardSearchBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
            btnConfirm.setOnClickListener {
                presenter.onConfirmClicked(etCode.text.toString())
            }
            // A null scannerResult leaves the field empty.
            etCode.setText(scannerResult)
            toolbar.addSystemTopPadding()
            scrollView.addSystemBottomPadding()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The button is disabled as well as hidden, so a loading request cannot be confirmed a second
     * time.
     */
    override fun showLoader(show: Boolean) = with(binding) {
        if (show) {
            btnConfirm.isEnabled = false
            btnConfirm.invisible()
            pbLoader.visible()
        } else {
            btnConfirm.isEnabled = true
            btnConfirm.visible()
            pbLoader.gone()
        }
    }
}
