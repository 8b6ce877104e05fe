/*
 * Shows the update prompt as a bottom sheet dialog whose view is inflated from dialog_update and
 * bound through bindingProvider. Its two buttons only forward clicks to the presenter, and exit,
 * part of UpdateView, dismisses the sheet.
 */
package co.jalrovex.sgl.ui.update

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.bottom_sheet.BaseBottomDialogFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.DialogUpdateBinding
import co.jalrovex.sgl.presentation.update.UpdatePresenter
import co.jalrovex.sgl.presentation.update.UpdateView
import moxy.ktx.moxyPresenter

class UpdateDialogFragment : BaseBottomDialogFragment<DialogUpdateBinding>(), UpdateView {
    companion object {
        const val TAG = "UpdateDialogFragment"

        fun newInstance(): UpdateDialogFragment {
            return UpdateDialogFragment()
        }
    }

    /**
     * The moxyPresenter delegate creates the presenter from scope and keeps it while the view is
     * recreated.
     */
    private val presenter by moxyPresenter {
        scope.getInstance(UpdatePresenter::class.java)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override val bindingProvider: (View) -> DialogUpdateBinding = DialogUpdateBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnUpdate.setOnClickListener { presenter.onUpdateClicked() }
            btnClose.setOnClickListener { presenter.onCloseClicked() }
        }
    }

    override val layoutResId: Int = R.layout.dialog_update

    override fun exit() = dismiss()
}
