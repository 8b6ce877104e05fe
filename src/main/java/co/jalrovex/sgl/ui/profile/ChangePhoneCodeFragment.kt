/*
 * Screen where the user enters the confirmation code sent to a new phone number during a phone
 * change. The number arrives in the arguments, is shown in the caption and is bound into the
 * dependency scope for the presenter. The presenter drives the screen through the
 * ChangePhoneCodeView callbacks: they lock the input while a code is checked, clear it after an
 * error, and switch the resend button between a countdown and an active state. Typing calls
 * onConfirmCode, while the resend and back actions only forward to the presenter.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addAfterTextChangedAction
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentChangePhoneCodeBinding
import co.jalrovex.sgl.presentation.profile.ChangePhoneCodePresenter
import co.jalrovex.sgl.presentation.profile.ChangePhoneCodeView
import moxy.ktx.moxyPresenter
import toothpick.Scope

class ChangePhoneCodeFragment : BaseFragment<FragmentChangePhoneCodeBinding>(
    R.layout.fragment_change_phone_code
), ChangePhoneCodeView {
    private val presenter by moxyPresenter { scope.getInstance(ChangePhoneCodePresenter::class.java) }

    /**
     * Lazy, so the arguments are read only when first needed. requireArguments throws if the
     * fragment was built without arguments, as newInstance always sets them.
     */
    private val newPhone: String? by lazy { requireArguments().getString(EXTRA_PHONE_NUMBER) }

    override val bindingProvider: (View) -> FragmentChangePhoneCodeBinding = FragmentChangePhoneCodeBinding::bind

    /**
     * Wraps the new phone number so the presenter can obtain it from this scope. Reading newPhone
     * here requires the arguments to be set already.
     */
    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(object : toothpick.config.Module() {
            init {
                bind(PrimitiveWrapper::class.java)
                    .toInstance(PrimitiveWrapper(newPhone))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.addSystemTopPadding()
        binding.scrollView.addSystemBottomPadding()
        binding.tvCaption.text = getString(
            R.string.label_confirm_code_caption,
            arguments?.getString(EXTRA_PHONE_NUMBER),
        )

        // Confirm as soon as at least four characters have been entered
        binding.etCode.addAfterTextChangedAction { text ->
            if (text.length >= 4) {
                // Any further change while the text stays at four or more characters calls
                // onConfirmCode again, for example going from 1234 to 12345.
                presenter.onConfirmCode(text)
            }
        }
        binding.btnRepeat.setOnClickListener { presenter.onResendCodeClicked() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        // Resend stays disabled until the presenter reports through showTimerTimedOut that the
        // timer has run out.
        binding.btnRepeat.isEnabled = false
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showCodeConfirmProgress(show: Boolean) {
        // Disabling the field while a code is being confirmed blocks edits that would fire another
        // confirmation.
        binding.etCode.isEnabled = !show
    }

    override fun showResendCodeProgress(show: Boolean) {
        binding.btnRepeat.isEnabled = !show
    }

    override fun showError() {
        // Empty text is below the four-character threshold, so clearing the field never starts a
        // confirmation.
        binding.etCode.setText("")
    }

    override fun showTimerValue(time: Long) {
        binding.btnRepeat.isEnabled = false
        // time is formatted into the string resource as the remaining wait, and the button stays
        // disabled for the whole countdown.
        binding.btnRepeat.text = getString(R.string.action_login_resend_code_with_timeout, time)
    }

    override fun showTimerTimedOut() {
        binding.btnRepeat.isEnabled = true
        binding.btnRepeat.text = getString(R.string.action_login_resend_code)
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "phoneNumber"

        fun newInstance(phoneNumber: String): ChangePhoneCodeFragment {
            return ChangePhoneCodeFragment().apply {
                arguments = bundleOf(EXTRA_PHONE_NUMBER to phoneNumber)
            }
        }
    }
}
