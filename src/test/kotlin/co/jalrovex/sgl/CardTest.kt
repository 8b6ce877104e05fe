/*
 * Drives the bonus-card screens end to end against the in-process API. A logged-in person opens
 * the full-screen card; a person without a card links one by camera scan or by a typed number; a
 * denied camera permission leads to the permission sheet. Each test logs in through logIn, starts
 * AppActivity, taps views, then waits on the main looper until the innermost fragment (top()) or
 * the texts on screen change. Camera work goes through Robolectric shadows: installCamera
 * registers a back camera before each test, cameraSees feeds the scanner built frames, and deny
 * plays the system prompt's answer back into the activity.
 */
package co.jalrovex.sgl

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.provider.Settings
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.ui.ScopeHolder
import co.jalrovex.sgl.navigation.screens.FullScreenCardScreen
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.card.CameraPermissionDialogFragment
import co.jalrovex.sgl.ui.card.CardConnectedFragment
import co.jalrovex.sgl.ui.card.CardScanFragment
import co.jalrovex.sgl.ui.card.CardSearchFragment
import co.jalrovex.sgl.ui.card.MyCardFragment
import co.jalrovex.sgl.ui.feedback.FeedbackFragment
import co.jalrovex.sgl.ui.main.MainFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@Suppress("DEPRECATION") // android.hardware.Camera is the API the scanner library drives
class CardTest : AppTest() {

    private companion object {
        /**
         * Phone of a seeded person with no linked card: after logIn with it, the home tab shows
         * the add-card header (btnAddCard) and not the barcode.
         */
        const val NO_CARD = "+7 (999) 000-11-22"
        /**
         * A number the server links to NO_CARD: after linking, the server's user record holds it
         * under "card" and the home header shows 500 бонусов for it.
         */
        const val FREE_CARD = "2000000000024"
        // The extras of the system's permission prompt (PackageManager, hidden)
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        /**
         * deny builds the prompt's answer from these two extras, with names and results in
         * matching order.
         */
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    /** The device has one back camera. */
    @Before
    fun installCamera() =
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })

    /**
     * JUnit runs this before the base class's closeScopes, so the next test starts with no camera
     * until installCamera adds one again.
     */
    @After
    fun restore() {
        ShadowCamera.clearCameraInfo()
    }

    /**
     * Texts of the activity's content view only, in view order.
     */
    private fun AppActivity.content(): List<String> = texts(findViewById(android.R.id.content))

    @Test
    fun fullScreenCard() {
        // Logging in before start lets AppActivity's first screen find a stored token and show the
        // card header.
        logIn()
        val activity = start()
        // The barcode view exists only once the card header has loaded.
        waitFor("card header") { activity.findViewById<View>(R.id.ivBarcode) != null }
        activity.findViewById<View>(R.id.ivBarcode).performClick()
        // The card screen loads its card first; its progress bar turning GONE marks the load as
        // done, so the assertions below see the filled-in card.
        waitFor("card screen") { (activity.top() as? MyCardFragment)?.view?.findViewById<View>(R.id.progressBar)?.visibility == View.GONE }

        // The number is shown in groups of four digits, while the barcode holds the same 13 digits
        // unbroken, read back from the bitmap by barcodeIn.
        assertTrue(activity.content().contains("2000 0000 0001 7"))
        assertEquals("2000000000017", barcodeIn(activity.view(R.id.ivBarcode) as ImageView))

        // The report-problem button must lead to feedback as the innermost fragment.
        activity.view(R.id.btnReportProblem).performClick()
        waitFor("feedback") { activity.top() is FeedbackFragment }
    }

    @Test
    fun fullScreenCardWithoutCardAlertsAndGoesBack() {
        logIn(NO_CARD)
        val activity = start()
        waitFor("add-card header") { activity.findViewById<View>(R.id.btnAddCard) != null }
        val home = activity.top() as MainFragment
        // The route the header's barcode takes (MainPresenter.onBarcodeClicked).
        (home as ScopeHolder).scope.getInstance(FlowRouter::class.java).navigateTo(FullScreenCardScreen())
        // The expected alert comes from the string resource, so the check follows its current
        // wording.
        waitFor("alert") { activity.content().contains(activity.getString(R.string.alert_my_card_no_card_exists)) }
        // Identity check: the same MainFragment instance is still on top, so the card screen did
        // not stay open.
        assertTrue(activity.top() === home)
    }

    @Test
    fun addCardByScanning() {
        // With CAMERA granted up front, the scan screen starts the preview without asking, which
        // the next check confirms: no prompt was started for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        logIn(NO_CARD)
        val activity = start()
        openScan(activity)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        // A decoded barcode leads to the search screen with the read number in its code field.
        cameraSees(activity, FREE_CARD)
        assertEquals(FREE_CARD, (activity.view(R.id.etCode) as EditText).text.toString())
        activity.view(R.id.btnConfirm).performClick()
        waitFor("card linked") { activity.top() is CardConnectedFragment }
        // Checks the server side as well: the user record now holds the card.
        assertEquals(FREE_CARD, server.userWith(NO_CARD)!!["card"].asString)

        activity.view(R.id.btnBack).performClick()
        // Back from the linked screen returns home, whose header loads the new card's balance.
        waitFor("balance of the new card") { activity.findViewById<TextView>(R.id.tvBonuses)?.text?.toString() == "500 бонусов" }
        assertTrue(activity.top() is MainFragment)
    }

    @Test
    fun typedNumberTheServerDoesNotKnowShowsItsMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        logIn(NO_CARD)
        val activity = start()
        openScan(activity)
        // btnInputCode switches the scan screen to typing the number.
        activity.view(R.id.btnInputCode).performClick()
        waitFor("search") { activity.top() is CardSearchFragment }

        (activity.view(R.id.etCode) as EditText).setText("1234567890123")
        activity.view(R.id.btnConfirm).performClick()
        // The server's rejection text is shown and the search screen stays open, so the number can
        // be corrected in place.
        waitFor("message") { activity.content().contains("Карта с таким номером не найдена") }
        assertTrue(activity.top() is CardSearchFragment)

        (activity.view(R.id.etCode) as EditText).setText(FREE_CARD)
        activity.view(R.id.btnConfirm).performClick()
        // A number the server knows then links, as in the scan test.
        waitFor("card linked") { activity.top() is CardConnectedFragment }
    }

    @Test
    fun deniedCameraOffersThePermissionSettingsOrTypedNumber() {
        // CAMERA is not granted in this test, so opening the scan screen asks the system for it.
        logIn(NO_CARD)
        val activity = start()

        // Denied, and the system may still ask: the sheet asks again.
        openScan(activity)
        // sheet answers the pending prompt with deny first; askAgain = true makes the rationale
        // flag hold, so the button's text is the plain permission action and tapping it asks
        // again.
        var sheet = sheet(activity, askAgain = true)
        sheet.btn(R.id.btnPermission).run {
            assertEquals(activity.getString(R.string.action_camera_permission), text.toString())
            performClick()
        }
        // idle lets the tap start the next system prompt, which deny then answers.
        idle()
        deny(activity, askAgain = true)
        // After a second denial that may still be asked, the sheet stays added; it is dismissed by
        // hand before the next case.
        assertTrue(sheet.isAdded)
        sheet.dismiss()

        // Denied for good: the sheet opens the app's settings page ...
        reopenScan(activity)
        // With askAgain = false the sheet's button turns into the way to the settings page.
        sheet = sheet(activity, askAgain = false)
        sheet.btn(R.id.btnPermission).run {
            assertEquals(activity.getString(R.string.action_go_to_settings), text.toString())
            performClick()
        }
        idle()
        // The started intent must open this app's details page, named by its package URI.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:co.jalrovex.sgl", settings.dataString)

        // ... or lets the number be typed.
        reopenScan(activity)
        // btnInputCard leads to the search screen with an empty code field, unlike the scan path,
        // which fills it.
        sheet(activity, askAgain = false).btn(R.id.btnInputCard).performClick()
        waitFor("search") { activity.top() is CardSearchFragment }
        assertEquals("", (activity.view(R.id.etCode) as EditText).text.toString())
    }

    private fun openScan(activity: AppActivity) {
        // Waits for the add-card header, so the person must be logged in without a card.
        waitFor("add-card header") { activity.findViewById<View>(R.id.btnAddCard) != null }
        activity.findViewById<View>(R.id.btnAddCard).performClick()
        waitFor("scan screen") { activity.top() is CardScanFragment }
    }

    /** Back from the scan screen to the home tab, and into it again. */
    private fun reopenScan(activity: AppActivity) {
        (activity.view(R.id.toolbar) as androidx.appcompat.widget.Toolbar).let { toolbar ->
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
                .first { it is android.widget.ImageButton }.performClick()
        }
        // The toolbar's first ImageButton child is taken as its navigation button; after it leads
        // home, openScan enters the scan screen again, which asks for the camera anew for the next
        // sheet.
        waitFor("home") { activity.top() is MainFragment }
        openScan(activity)
    }

    /** The person answers the system's camera prompt (the last one asked) with "deny". */
    private fun deny(activity: AppActivity, askAgain: Boolean) {
        // Takes the prompt the activity started for result most recently; a prompt must already
        // have been started by entering the scan screen or by the sheet's button.
        val prompt = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CAMERA, prompt.getStringArrayExtra(PERMISSION_NAMES)!!.single())
        // The rationale flag is set before the result arrives, since it decides which mode the
        // sheet opens in.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(CAMERA, askAgain)
        val answer = Intent().putExtra(PERMISSION_NAMES, arrayOf(CAMERA)).putExtra(PERMISSION_RESULTS, intArrayOf(PERMISSION_DENIED))
        // The answer is sent back for the prompt's own intent, so the activity routes it to the
        // fragment that asked.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, answer)
        idle()
    }

    /** The permission sheet the scan screen shows after [deny]. */
    private fun sheet(activity: AppActivity, askAgain: Boolean): CameraPermissionDialogFragment {
        // The scan fragment is taken before deny, because the sheet is then looked up among its
        // child fragments by TAG.
        val scan = activity.top() as CardScanFragment
        deny(activity, askAgain)
        return scan.childFragmentManager.findFragmentByTag(CameraPermissionDialogFragment.TAG) as CameraPermissionDialogFragment
    }

    private fun CameraPermissionDialogFragment.btn(id: Int): TextView = requireView().findViewById(id)

    /**
     * The camera sees a card's CODE_128 barcode inside the scanner's frame: the preview gets its
     * surface (as a hardware-drawn TextureView gets it on a device), then the shadow camera hands
     * the scanner's own preview callback NV21 frames of that picture until the scanner leaves.
     */
    private fun cameraSees(activity: AppActivity, number: String) {
        val scanner = activity.view(R.id.barcodeView) as BarcodeView
        // The scanner's first child is its preview TextureView.
        val texture = scanner.getChildAt(0) as TextureView
        // Robolectric draws no hardware layer, so the surface is set and its listener called by
        // hand; without this the camera preview never starts.
        val surface = SurfaceTexture(false)
        texture.setSurfaceTexture(surface)
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, texture.width, texture.height)
        // getCameraManager is not public, so reflection reaches it to get the Camera the scanner
        // opened.
        val camera = scanner.cameraInstance.let {
            it.javaClass.getDeclaredMethod("getCameraManager").apply { isAccessible = true }.invoke(it) as CameraManager
        }.camera
        // Frames can be fed only once the shadow camera reports a running preview.
        waitFor("preview") { shadowOf(camera).isPreviewing }

        val size = camera.parameters.previewSize
        // An NV21 frame is width*height luma bytes followed by half as many interleaved chroma
        // bytes; for 640x480 that is 307200 + 153600 = 460800 bytes, all set to -1 (0xFF) at
        // first.
        val frame = ByteArray(size.width * size.height * 3 / 2) { -1 } // white, and neutral colour planes
        val rect = scanner.previewFramingRect
        // The bars span the framing rect's full width and half its height, so the scanner decodes
        // them inside its frame.
        val bars = Code128Writer().encode(number, BarcodeFormat.CODE_128, rect.width(), rect.height() / 2)
        for (y in 0 until bars.height) for (x in 0 until bars.width) {
            // A bar pixel sets its luma byte to 0 (black); starting a quarter of the rect's height
            // down centres the half-height bars vertically in the rect, and row * width + column
            // indexes the luma plane.
            if (bars[x, y]) frame[(rect.top + rect.height() / 4 + y) * size.width + rect.left + x] = 0
        }
        // From the end of the luma plane onward, the chroma bytes become -128 (0x80), the zero
        // point of each colour channel.
        frame.fill(-128, size.width * size.height)
        // A frame is fed on each wait round while the scan screen is on top; once the scanner
        // decodes and leaves for the search screen, feeding stops.
        waitFor("scan result") {
            if (activity.top() is CardScanFragment) shadowOf(camera).invokePreviewCallback(frame)
            activity.top() is CardSearchFragment
        }
    }
}
