/*
 * Screen for entering a new phone number. The field is masked as the user types, and the button
 * passes the field's current text to the presenter. The presenter then calls
 * showRequestCodeProgress while a code request runs. The toolbar's navigation button and the
 * system back key make the same presenter call. Each of the two clickable phrases in the terms
 * text calls its own presenter method.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.makeLinks
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentChangePhoneNumberBinding
import co.jalrovex.sgl.presentation.profile.ChangePhoneNumberPresenter
import co.jalrovex.sgl.presentation.profile.ChangePhoneNumberView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import moxy.ktx.moxyPresenter

class ChangePhoneNumberFragment : BaseFragment<FragmentChangePhoneNumberBinding>(
    R.layout.fragment_change_phone_number
), ChangePhoneNumberView {

    /**
     * The presenter comes from the fragment's scope and Moxy holds it, so it outlives view
     * recreation instead of being rebuilt with each view.
     */
    private val presenter by moxyPresenter { scope.getInstance(ChangePhoneNumberPresenter::class.java) }

    override val bindingProvider: (View) -> FragmentChangePhoneNumberBinding =
        FragmentChangePhoneNumberBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.addSystemTopPadding()
            scrollView.addSystemBottomPadding()
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

            // Same mask as the login number screen: typing 9001234567 gives "+7 900 123-45-67".
            val listener = MaskedTextChangedListener("+7 [000] [000]-[00]-[00]", etPhone)
            // One listener object is both the text watcher and the focus listener, so it sees
            // edits as well as focus changes on the field.
            etPhone.addTextChangedListener(listener)
            etPhone.onFocusChangeListener = listener

            // The presenter gets the masked text as shown, spaces and dashes included, not the
            // bare digits.
            btnGetCode.setOnClickListener { presenter.onGetCodeClicked(etPhone.text.toString()) }

            tvTerms.makeLinks(
                getString(R.string.label_privacy_policy_clickable) to
                        View.OnClickListener { presenter.onPrivacyPolicyClicked() },
                getString(R.string.label_user_agreements_clickable) to
                        View.OnClickListener { presenter.onUserAgreementsClicked() }
            )
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The field and the button are locked while the request runs, so the number cannot change and
     * a second request cannot start until show is false again.
     */
    override fun showRequestCodeProgress(show: Boolean) {
        with(binding) {
            etPhone.isEnabled = !show
            btnGetCode.isEnabled = !show
            if (show) pbGetCode.visible() else pbGetCode.gone()
        }
    }

    companion object {
        fun newInstance() = ChangePhoneNumberFragment()
    }
}
