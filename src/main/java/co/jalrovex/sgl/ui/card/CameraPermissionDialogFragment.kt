/*
 * A bottom-sheet dialog that either asks for camera access or, once the request is blocked for
 * good, offers to open the app settings instead. Which mode it shows comes from a flag stored in
 * its arguments by newInstance, so it must be created through that factory: onViewCreated calls
 * requireArguments, which throws if no arguments were set. Button clicks go to the presenter,
 * which calls back into requestPermission or exit through the view interface. A grant from the
 * system prompt closes the dialog.
 */
package co.jalrovex.sgl.ui.card

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.ui.bottom_sheet.BaseBottomDialogFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.DialogCameraPermissonBinding
import co.jalrovex.sgl.presentation.card.CameraPermissionPresenter
import co.jalrovex.sgl.presentation.card.CameraPermissionView
import moxy.ktx.moxyPresenter
import toothpick.ktp.extension.getInstance

class CameraPermissionDialogFragment :
    BaseBottomDialogFragment<DialogCameraPermissonBinding>(),
    CameraPermissionView {
    private val presenter by moxyPresenter { scope.getInstance<CameraPermissionPresenter>() }
    override val bindingProvider = DialogCameraPermissonBinding::bind
    override val layoutResId = R.layout.dialog_camera_permisson
    override fun getTheme() = R.style.BottomSheetDialogTheme
    /**
     * The launcher is registered as a property initializer so that it exists before the fragment
     * is created, as registerForActivityResult requires. A denial leaves the dialog open so the
     * user can try again.
     */
    private val requestPermissionLauncher =  registerForActivityResult(ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            exit()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnInputCard.setOnClickListener { presenter.onInputCardClicked() }

        // Permission was permanently denied: only the app settings can grant it now
        if (requireArguments().getBoolean(EXTRA_NEVER_ASK)) {
            with(binding.btnPermission) {
                text = resources.getText(R.string.action_go_to_settings)
                setOnClickListener {
                    presenter.onSettingsClicked()
                    // The dialog closes right after handing off to the settings action and does
                    // not wait for the user to come back.
                    exit()
                }
            }
        } else {
            with(binding.btnPermission) {
                setText(R.string.action_camera_permission)
                setOnClickListener {
                    // The presenter decides whether to ask, and asks by calling requestPermission.
                    presenter.onGetPermissionClicked()
                }
            }
        }
    }

    /**
     * The answer from the system prompt is delivered to the callback of requestPermissionLauncher.
     */
    override fun requestPermission() {
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun exit() {
        dismiss()
    }

    companion object {
        const val TAG = "CameraPermissionDialog"
        /**
         * If the bundle lacks this key, getBoolean returns false and the dialog shows the plain
         * request mode.
         */
        private const val EXTRA_NEVER_ASK = "ask"
        fun newInstance(neverAsk: Boolean): CameraPermissionDialogFragment =
            CameraPermissionDialogFragment().apply {
                arguments = bundleOf(EXTRA_NEVER_ASK to neverAsk)
            }
    }
}
