/*
 * Tests the shops tab on the map and in the list: opened from home and from a promotion, marker
 * taps that open a shop sheet with call and route intents, the list grouped by city, back
 * behaviour and a server error with retry on both views. Marker taps are real touch events at
 * screen points worked out from the map projection and the marker icon's size. clickIn scrolls the
 * RecyclerView until the wanted row is laid out, then clicks it. nextStarted() reads the intents
 * the activity started.
 */
package co.jalrovex.sgl

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.shops.list.ShopsListFragment
import co.jalrovex.sgl.ui.shops.map.ShopsMapFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShopsTest : AppTest() {

    /** Where the seeded shops stand; [listed] is how the list shows them. */
    private val svetlanskaya = LatLng(43.1163, 131.8858)
    /**
     * These coordinates reappear in the geo URIs checked below.
     */
    private val okeansky = LatLng(43.1251, 131.8936)
    private val nekrasova = LatLng(43.7975, 131.9517)

    /**
     * The exact texts of rvShops in order: each city, then each of its shops' address, hours,
     * phone and route label.
     */
    private val listed = listOf(
        "Владивосток",
        "ул. Светланская, 12", "Ежедневно 8:00–23:00", "+7 423 200 00 01", "Маршрут",
        "Океанский пр-т, 54", "Ежедневно 9:00–22:00", "+7 423 200 00 02", "Маршрут",
        "Уссурийск",
        "ул. Некрасова, 7", "Ежедневно 8:00–22:00", "+7 423 400 00 03", "Маршрут"
    )

    /**
     * A down and an up at the same point 50 ms apart make a tap; idle lets the resulting work run.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Taps the map / list switch (the tab at [index] of 2). */
    private fun AppActivity.switchTo(index: Int) =
        findViewById<View>(R.id.tabLayout).let { tap(it, it.width * (index + 0.5f) / 2, it.height / 2f) }

    /** Scrolls [rv] until a row showing [text] is laid out, then clicks that row's view [id]. */
    private fun clickIn(rv: RecyclerView, text: String, id: Int? = null) {
        // At most itemCount passes: each first searches the laid-out children, then scrolls one
        // position further.
        for (i in 0 until rv.adapter!!.itemCount) {
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
            // A null id clicks the row itself, otherwise the view inside it.
            if (row != null) return (if (id == null) row else row.findViewById(id)).let { it.performClick(); idle() }
            rv.scrollToPosition(i)
            idle()
        }
        // Lists the texts that were seen, to show what the list held.
        error("no row with $text in ${texts(rv)}")
    }

    private fun AppActivity.mapLoaded(): ShopsMapFragment {
        waitFor("shops on the map") {
            // The camera leaves its start (zoom 2) when it is framed to the shops.
            (top() as? ShopsMapFragment)?.googleMap?.let { it.cameraPosition.zoom > 2f } == true
        }
        // Reached only after the camera has been framed to the shops.
        return top() as ShopsMapFragment
    }

    /** Where [point]'s marker icon stands on the map (it stands on the point, centred above it). */
    private fun ShopsMapFragment.iconAt(point: LatLng): Rect {
        // Converts the shop's coordinates to a screen point through the map's projection.
        val p = googleMap!!.projection.toScreenLocation(point)
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_shop_marker)!!
        // The icon is anchored bottom-centre: a 40×50 icon at (200, 300) gives Rect(180, 250, 220,
        // 300).
        return Rect(p.x - icon.intrinsicWidth / 2, p.y - icon.intrinsicHeight, p.x + icon.intrinsicWidth / 2, p.y)
    }

    /** Taps the marker of [point] where no other shop's marker covers it; returns the sheet's texts. */
    private fun ShopsMapFragment.tapMarker(point: LatLng): List<String> {
        // Icons of the other shops; the two Vladivostok shops stand close, so their icons can
        // overlap.
        val others = listOf(svetlanskaya, okeansky, nekrasova).minus(point).map { iconAt(it) }
        val icon = iconAt(point)
        // Tries the four corners, inset by 1 px because Rect.contains excludes the right and
        // bottom edges; first throws if every corner is covered.
        val spot = listOf(icon.left + 1 to icon.bottom - 1, icon.right - 1 to icon.bottom - 1, icon.left + 1 to icon.top + 1, icon.right - 1 to icon.top + 1)
            .first { (x, y) -> others.none { it.contains(x, y) } }
        tap(requireView().findViewById<MapView>(R.id.mapView), spot.first.toFloat(), spot.second.toFloat())
        // The sheet's texts are read from containerShopInfo.
        return texts(requireView().findViewById(R.id.containerShopInfo))
    }

    /**
     * Each call takes the next started intent off the queue, so every check sees the latest one.
     */
    private fun AppActivity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun shopsFromHomeOnMapAndInListWithCallAndRoute() {
        logIn()
        val activity = start()
        waitFor("home") { activity.findViewById<View>(R.id.rvMain) != null }
        clickIn(activity.findViewById(R.id.rvMain), activity.getString(R.string.label_shops))
        // Opening shops from home also selects the shop tab.
        assertEquals(R.id.menu_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)

        val map = activity.mapLoaded()
        // The sheet's first line joins city and address.
        assertEquals(listOf("Уссурийск, ул. Некрасова, 7", "Ежедневно 8:00–22:00", "+7 423 400 00 03", "Маршрут"), map.tapMarker(nekrasova))
        map.requireView().findViewById<View>(R.id.btnCall).performClick()
        activity.nextStarted().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+7 423 400 00 03", it.dataString) }
        map.requireView().findViewById<View>(R.id.btnRoute).performClick()
        // The route intent arrives wrapped in EXTRA_INTENT; its geo URI repeats latitude and
        // longitude as the query.
        activity.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("geo:43.7975,131.9517?q=43.7975,131.9517", it.dataString)
        }

        // Tab 1 is the list, tab 0 the map.
        activity.switchTo(1)
        waitFor("list") { activity.findViewById<RecyclerView>(R.id.rvShops)?.let { "Уссурийск" in texts(it) } == true }
        val rv = activity.findViewById<RecyclerView>(R.id.rvShops)
        clickIn(rv, "ул. Светланская, 12", R.id.btnCall)
        assertEquals("tel:+7 423 200 00 01", activity.nextStarted().dataString)
        clickIn(rv, "Океанский пр-т, 54", R.id.btnRoute)
        assertEquals("geo:43.1251,131.8936?q=43.1251,131.8936",
            activity.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)

        // "Where to buy" on a promotion leads back to the shops tab.
        activity.findViewById<View>(R.id.menu_card).performClick()
        idle()
        clickIn(activity.findViewById(R.id.rvMain), "Скидки недели")
        // More than three items means the row with btnShops has reached the adapter.
        waitFor("promotion") { (activity.findViewById<RecyclerView>(R.id.rvPromo)?.adapter?.itemCount ?: 0) > 3 }
        clickIn(activity.findViewById(R.id.rvPromo), activity.getString(R.string.action_shops), R.id.btnShops)
        assertEquals(R.id.menu_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        assertTrue(activity.top() is ShopsListFragment)

        // Back on the shops tab selects the card tab.
        activity.onBackPressed()
        idle()
        // Back on the shops tab selects the card tab rather than leaving the app.
        assertEquals(R.id.menu_card, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    /**
     * Each marker shows its own shop, with its city; the list groups the shops under their
     * cities and leaves out a city without shops (Находка).
     */
    @Test
    fun markersShowTheirShopsAndListGroupsByCity() {
        logIn()
        val activity = start()
        waitFor("home") { activity.findViewById<View>(R.id.bottomNavigation) != null }
        activity.findViewById<View>(R.id.menu_shop).performClick()
        val map = activity.mapLoaded()
        assertEquals("Владивосток, ул. Светланская, 12", map.tapMarker(svetlanskaya).first())
        assertEquals("Владивосток, Океанский пр-т, 54", map.tapMarker(okeansky).first())

        activity.switchTo(1)
        // Exact equality with listed also proves Находка is absent.
        waitFor("list") { activity.findViewById<RecyclerView>(R.id.rvShops)?.let { texts(it) == listed } == true }
    }

    @Test
    fun serverErrorShowsRetryOnMapAndList() {
        // A failing shop list gives a snackbar on the map and a retry button in the list.
        server.failing += "/api/shop/list"
        logIn()
        val activity = start()
        waitFor("home") { activity.findViewById<View>(R.id.bottomNavigation) != null }
        activity.findViewById<View>(R.id.menu_shop).performClick()
        val snackText = com.google.android.material.R.id.snackbar_text
        waitFor("map error") { activity.findViewById<TextView>(snackText)?.text == activity.getString(R.string.label_map_error) }
        activity.switchTo(1)
        waitFor("list error") { activity.findViewById<View>(R.id.btnRetry)?.isShown == true }

        // All failures are cleared before either retry.
        server.failing.clear()
        activity.findViewById<View>(R.id.btnRetry).performClick()
        waitFor("list after retry") { "Уссурийск" in texts(activity.findViewById(R.id.rvShops)) }
        activity.switchTo(0)
        // The snackbar's action retries the map load, and the snackbar then goes away.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitFor("map after retry") { activity.findViewById<View>(snackText) == null }
        activity.mapLoaded()
    }
}
