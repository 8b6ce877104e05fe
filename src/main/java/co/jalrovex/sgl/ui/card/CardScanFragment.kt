/*
 * A camera screen that scans CODE_128 barcodes and hands the first decoded result to the
 * presenter. The presenter can ask for camera access through requestCameraPermission. When access
 * is denied, the fragment opens CameraPermissionDialogFragment in settings mode if the system will
 * no longer show the prompt, and in request mode otherwise. The scanner view is paused and resumed
 * with the fragment lifecycle and with its visibility, so the camera is held only while the screen
 * is in use.
 */
package co.jalrovex.sgl.ui.card

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemBottomPadding
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentCardScanBinding
import co.jalrovex.sgl.presentation.card.CardScanPresenter
import co.jalrovex.sgl.presentation.card.CardScanView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import moxy.ktx.moxyPresenter
import toothpick.ktp.extension.getInstance

class CardScanFragment :
    BaseFragment<FragmentCardScanBinding>(R.layout.fragment_card_scan),
    CardScanView {

    private val presenter by moxyPresenter { scope.getInstance<CardScanPresenter>() }
    override val bindingProvider: (View) -> FragmentCardScanBinding = FragmentCardScanBinding::bind
    private val permissionRequest =  registerForActivityResult(ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (!isGranted) {
            // After a denial, shouldShowRequestPermissionRationale returns false when the system
            // will no longer show the prompt. Here that gives neverAsk = true, which switches the
            // dialog to its settings button.
            val neverAsk = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            showPermissionDialog(neverAsk)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        barcodeView.apply {
            // Only CODE_128 is decoded, so barcodes in other formats are ignored.
            decoderFactory = DefaultDecoderFactory(arrayListOf(BarcodeFormat.CODE_128))
            // decodeSingle delivers one result and then stops decoding, so the presenter gets at
            // most one callback per call.
            decodeSingle { presenter.onCardScannedSuccessfully(it) }
        }

        binding.btnInputCode.setOnClickListener { presenter.onInputCardClicked() }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        // The system-bar paddings keep the bottom controls and the toolbar clear of the navigation
        // and status bars.
        containerDialog.addSystemBottomPadding()
        toolbar.addSystemTopPadding()
    }
    /**
     * When the fragment is a hidden page, for example in a pager, the camera is released.
     * pauseAndWait blocks until the camera has closed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            binding.barcodeView.resume()
        } else {
            binding.barcodeView.pauseAndWait()
        }
    }

    /**
     * Pausing here frees the camera whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.barcodeView.pauseAndWait()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    override fun requestCameraPermission() {
        permissionRequest.launch(Manifest.permission.CAMERA)
    }

    override fun showPermissionDialog(neverAsk: Boolean) {
        val dialog = CameraPermissionDialogFragment.newInstance(neverAsk)
        // The tag string is the same value as CameraPermissionDialogFragment.TAG.
        dialog.show(childFragmentManager, "CameraPermissionDialog")
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        fun newInstance(): CardScanFragment = CardScanFragment()
    }
}
