/*
 * Shows the login screen where a phone number is typed and a code is requested. The number field
 * uses an input mask, and its text goes to the presenter when the get-code button is pressed. The
 * presenter answers through showRequestCodeProgress, which locks the form and shows progress. The
 * guest button appears only when the fragment was created with startLogin true. The terms text
 * carries two links that call the presenter.
 */
package co.jalrovex.sgl.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.makeLinks
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentLoginNumberBinding
import co.jalrovex.sgl.presentation.login.LoginNumberPresenter
import co.jalrovex.sgl.presentation.login.LoginNumberView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import moxy.ktx.moxyPresenter

class LoginNumberFragment :
    BaseFragment<FragmentLoginNumberBinding>(R.layout.fragment_login_number), LoginNumberView {

    /**
     * Moxy builds the presenter once through this factory, resolving it from the fragment's scope.
     */
    private val presenter by moxyPresenter {
        scope.getInstance(LoginNumberPresenter::class.java)
    }

    /**
     * True when the flow was started from the app's launch: only then may the person go on as a
     * guest.
     */
    private val startLogin: Boolean by lazy { requireArguments().getBoolean(EXTRA_START_LOGIN) }

    /**
     * Binds to the view already inflated from the layout id passed to the base constructor.
     */
    override val bindingProvider: (View) -> FragmentLoginNumberBinding = FragmentLoginNumberBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.addSystemTopPadding()
            scrollView.addSystemBottomPadding()
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

            // Same mask as the feedback form: typing 9001234567 gives "+7 900 123-45-67".
            val listener = MaskedTextChangedListener("+7 [000] [000]-[00]-[00]", etPhone)
            // One listener instance serves as both the text watcher and the focus listener of the
            // field.
            etPhone.addTextChangedListener(listener)
            etPhone.onFocusChangeListener = listener

            // The text is passed as shown in the field, with the prefix and mask characters
            // included.
            btnGetCode.setOnClickListener { presenter.onGetCodeClicked(etPhone.text.toString()) }

            // Visibility is set each time the view is created, from the argument read at that
            // point.
            if (startLogin) btnGuest.visible() else btnGuest.gone()
            btnGuest.setOnClickListener { presenter.onLoginGuestClicked() }

            // Each pair ties a clickable piece of the terms text to a presenter call.
            tvTerms.makeLinks(
                getString(R.string.label_privacy_policy_clickable) to
                        View.OnClickListener { presenter.onPrivacyPolicyClicked() },
                getString(R.string.label_user_agreements_clickable) to
                        View.OnClickListener { presenter.onUserAgreementsClicked() }
            )
        }
    }

    /**
     * A back press takes the same presenter path as the toolbar's navigation button.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun showRequestCodeProgress(show: Boolean) {
        with(binding) {
            // The number stays locked while the code is requested, so one request runs at a time.
            etPhone.isEnabled = !show
            btnGetCode.isEnabled = !show
            if (show) pbGetCode.visible() else pbGetCode.gone()
        }
    }

    companion object {

        private const val EXTRA_START_LOGIN = "start_login"

        /**
         * This is the way to supply the argument. A fragment created without arguments makes
         * requireArguments throw on the first read of startLogin.
         */
        fun newInstance(startLogin: Boolean): LoginNumberFragment {
            return LoginNumberFragment().also {
                it.arguments = bundleOf(EXTRA_START_LOGIN to startLogin)
            }
        }
    }
}
