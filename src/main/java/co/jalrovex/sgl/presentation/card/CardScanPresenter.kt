/*
 * Drives the card scanning screen: on the first view attach it asks for camera permission if that
 * is missing, and it routes scanned or manually entered card numbers to the search screen.
 */
package co.jalrovex.sgl.presentation.card

import android.Manifest
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.navigation.screens.CardSearchScreen
import co.jalrovex.sgl.utils.PermissionChecker
import com.journeyapps.barcodescanner.BarcodeResult
import javax.inject.Inject

class CardScanPresenter @Inject constructor(
    private val permissionChecker: PermissionChecker,
    private val router: FlowRouter
) : BasePresenter<CardScanView>() {

    override fun onFirstViewAttach() {
        checkLocationPermission()
    }

    /**
     * Checks only the camera permission and does nothing when it is already granted.
     */
    fun checkLocationPermission() {
        if (!permissionChecker.isPermissionGranted(Manifest.permission.CAMERA)) {
            viewState.requestCameraPermission()
        }
    }

    fun showPermissionDialog(neverAsk: Boolean) {
        viewState.showPermissionDialog(neverAsk)
    }

    fun onCardScannedSuccessfully(result: BarcodeResult) {
        // Passes the barcode's decoded text to the search screen; onInputCardClicked opens the
        // same screen with no text.
        router.navigateTo(CardSearchScreen(result.text))
    }

    fun onInputCardClicked() {
        router.navigateTo(CardSearchScreen())
    }

    fun onBackPressed() {
        router.exit()
    }
}
