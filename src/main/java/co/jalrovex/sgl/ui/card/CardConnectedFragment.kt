/*
 * A screen shown once a card is connected. Both its back button and the system back action go to
 * the presenter, which chooses where navigation leads next, so the fragment itself never pops or
 * replaces screens.
 */
package co.jalrovex.sgl.ui.card

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentCardConnectedBinding
import co.jalrovex.sgl.presentation.card.CardConnectedPresenter
import co.jalrovex.sgl.presentation.card.CardConnectedView
import moxy.ktx.moxyPresenter
import toothpick.ktp.extension.getInstance

class CardConnectedFragment :
    BaseFragment<FragmentCardConnectedBinding>(R.layout.fragment_card_connected),
    CardConnectedView {
    private val presenter by moxyPresenter { scope.getInstance<CardConnectedPresenter>() }
    override val bindingProvider = FragmentCardConnectedBinding::bind
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { presenter.onBackToCardsClicked() }
    }

    /**
     * System back goes to the presenter instead of the default stack pop, so it matches the back
     * button.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        fun newInstance(): CardConnectedFragment = CardConnectedFragment()
    }
}
