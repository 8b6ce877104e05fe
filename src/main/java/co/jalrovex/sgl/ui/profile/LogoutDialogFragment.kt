/*
 * Shows a bottom-sheet confirmation for logging out. The two buttons only notify the Moxy
 * presenter, and the presenter answers through the LogoutView methods: exit just closes the sheet,
 * and exitAndLogout also tells the parent fragment to log out.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View

import co.jalrovex.core.mvp.ui.bottom_sheet.BaseBottomDialogFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.DialogLogoutBinding
import co.jalrovex.sgl.presentation.profile.LogoutPresenter
import co.jalrovex.sgl.presentation.profile.LogoutView

import moxy.ktx.moxyPresenter

class LogoutDialogFragment : BaseBottomDialogFragment<DialogLogoutBinding>(), LogoutView {

    interface LogoutCallback {
        fun logout()
    }

    companion object {
        const val TAG = "LogoutDialogFragment"

        fun newInstance(): LogoutDialogFragment = LogoutDialogFragment()
    }

    /**
     * The presenter is obtained from the fragment's scope, and Moxy keeps it tied to this view's
     * lifecycle.
     */
    private val presenter: LogoutPresenter by moxyPresenter {
        scope.getInstance(LogoutPresenter::class.java)
    }

    override val bindingProvider = { view: View -> DialogLogoutBinding.bind(view) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnLogout.setOnClickListener { presenter.onLogoutClicked() }
            btnCancel.setOnClickListener { presenter.onCancelClicked() }
        }
    }

    override val layoutResId = R.layout.dialog_logout

    override fun exit() {
        dismiss()
    }

    /**
     * This needs the sheet to be shown as a child of a fragment that implements LogoutCallback.
     * The callback runs before dismiss, while parentFragment is still attached.
     */
    override fun exitAndLogout() {
        (parentFragment as LogoutCallback).logout()
        dismiss()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

}
