/*
 * Screen for entering the confirmation code sent to the phone number passed to newInstance. It
 * forwards code input, resend taps and back navigation to LoginCodePresenter. It also implements
 * LoginCodeView so the presenter can lock the controls and drive the resend countdown. The resend
 * button starts disabled. showTimerValue keeps it disabled while showing the remaining time, and
 * showTimerTimedOut or showResendCodeProgress(false) enable it again.
 */
package co.jalrovex.sgl.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addAfterTextChangedAction
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentLoginCodeBinding
import co.jalrovex.sgl.presentation.login.LoginCodePresenter
import co.jalrovex.sgl.presentation.login.LoginCodeView
import moxy.ktx.moxyPresenter

class LoginCodeFragment : BaseFragment<FragmentLoginCodeBinding>(R.layout.fragment_login_code),
    LoginCodeView {

    private val presenter by moxyPresenter {
        scope.getInstance(LoginCodePresenter::class.java)
    }

    override val bindingProvider: (View) -> FragmentLoginCodeBinding = FragmentLoginCodeBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.addSystemTopPadding()
        binding.scrollView.addSystemBottomPadding()

        // The phone number is read from the arguments that newInstance stores under
        // EXTRA_PHONE_NUMBER.
        binding.tvCaption.text = getString(
            R.string.label_confirm_code_caption,
            arguments?.getString(EXTRA_PHONE_NUMBER)
        )

        with(binding.etCode) {
            // Submit the code as soon as at least 4 characters are entered
            addAfterTextChangedAction { text ->
                if (text.length >= 4) {
                    // The check is only a lower bound. With "1234" typed, the text is submitted as
                    // is.
                    presenter.onConfirmCodeClicked(text)
                }
            }
        }

        binding.btnRepeat.setOnClickListener { presenter.onResendCodeClicked() }

        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        // The button stays disabled until the presenter reports through the timer or progress
        // callbacks.
        binding.btnRepeat.isEnabled = false
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun showCodeConfirmProgress(show: Boolean) {
        // Locking the field while a confirmation runs stops its text from changing mid-request.
        binding.etCode.isEnabled = !show
    }

    override fun showResendCodeProgress(show: Boolean) {
        binding.btnRepeat.isEnabled = !show
    }

    override fun showError() {
        // Setting "" also fires the text-change action with length 0. That is below 4, so nothing
        // is resubmitted.
        binding.etCode.setText("")
    }

    override fun showTimerValue(time: Long) {
        binding.btnRepeat.isEnabled = false
        // time is formatted into the string resource, replacing the plain label until the timeout.
        binding.btnRepeat.text = getString(R.string.action_login_resend_code_with_timeout, time)
    }

    override fun showTimerTimedOut() {
        binding.btnRepeat.isEnabled = true
        binding.btnRepeat.text = getString(R.string.action_login_resend_code)
    }

    companion object {

        private const val EXTRA_PHONE_NUMBER = "phoneNumber"

        /**
         * This is the way to supply the phone number the caption shows.
         */
        fun newInstance(phoneNumber: String): LoginCodeFragment {
            return LoginCodeFragment().also {
                it.arguments = bundleOf(
                    EXTRA_PHONE_NUMBER to phoneNumber
                )
            }
        }
    }
}
