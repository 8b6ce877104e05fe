/*
 * Exercises the home tab against the seeded in-process API: the feed and its promotion tabs,
 * pull-to-refresh, per-section retries, the screens each element opens, the bottom navigation,
 * promotion details and the header for guests and logged-in people. home sets up a guest or a
 * logged-in person, starts AppActivity and waits until promotions, novelties and shops are on
 * screen. Helpers search the whole window, only among shown views, so a text or id can be found in
 * any fragment or in the bottom navigation. Failures are made through server.failing and cleared
 * in finally blocks before the retries that follow.
 */
package co.jalrovex.sgl

import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.jalrovex.sgl.domain.repository.UserRepository
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.card.CardScanFragment
import co.jalrovex.sgl.ui.card.MyCardFragment
import co.jalrovex.sgl.ui.feedback.FeedbackFragment
import co.jalrovex.sgl.ui.historyitem.HistoryItemFragment
import co.jalrovex.sgl.ui.historylist.HistoryFragment
import co.jalrovex.sgl.ui.info.FaqFragment
import co.jalrovex.sgl.ui.login.LoginFlowFragment
import co.jalrovex.sgl.ui.main.MainFlowFragment
import co.jalrovex.sgl.ui.main.MainFragment
import co.jalrovex.sgl.ui.profile.ProfileFlowFragment
import co.jalrovex.sgl.ui.promotion.PromotionFragment
import co.jalrovex.sgl.ui.shops.ShopsContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import toothpick.Toothpick
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The home tab, the bottom navigation and promotion details (seed: stubs/server/seed.json). */
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class HomeTest : AppTest() {

    /**
     * Phones in digits only; logIn sends them to the server as written.
     */
    private val card = "79123456789"
    private val noCard = "79990001122"

    /**
     * Depth-first search over shown views: a hidden subtree is skipped whole, and the first match
     * in child order wins.
     */
    private fun View.find(match: (View) -> Boolean): View? {
        if (!isShown) return null
        if (match(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    private fun AppActivity.shown() = texts(window.decorView)
    /**
     * Fails with the id in the message when no shown view has it.
     */
    private fun AppActivity.viewInWindow(id: Int) = window.decorView.find { it.id == id } ?: error("no view $id")

    /** Taps the clickable view that holds [text]. */
    private fun AppActivity.tap(text: String) {
        // A matched TextView is often not clickable itself, so the loop climbs parents up to the
        // clickable row that holds it.
        var v = window.decorView.find { it is TextView && it.text.toString() == text } ?: error("no \"$text\"")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * Waits until every given text is on screen at once; the timeout message names them.
     */
    private fun AppActivity.waitText(vararg text: String) = waitFor(text.joinToString()) { shown().containsAll(text.toList()) }

    /**
     * null means a guest: no logIn, and the start screen's guest button is tapped. Otherwise logIn
     * runs before start, so the app starts logged in.
     */
    private fun home(phone: String?): AppActivity {
        phone?.let { logIn(it) }
        return start().apply {
            if (phone == null) viewInWindow(R.id.btnGuest).performClick()
            waitText("Скидки недели", "Кофе молотый", "Владивосток, ул. Светланская, 12")
        }
    }

    /**
     * Logs out through the app's own UserRepository in app_scope, so the stored login is dropped
     * as the app drops it.
     */
    private fun logOut() {
        var done = false
        Toothpick.openScope("app_scope").getInstance(UserRepository::class.java).logout().subscribe { done = true }
        waitFor("logout") { done }
    }

    private fun AppActivity.selectTab(id: Int) {
        (viewInWindow(R.id.bottomNavigation) as BottomNavigationView).findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Returns the activity, so a call can be chained.
     */
    private fun AppActivity.back(): AppActivity = apply { onBackPressed(); idle() }

    /**
     * Dates are taken in UTC+10 and formatted as day and Russian month name, the form the
     * promotion periods are checked against.
     */
    private fun date(daysFromNow: Long) = LocalDate.now(ZoneOffset.ofHours(10)).plusDays(daysFromNow)
        .format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))

    /** Job 4: the feed of a person with a card, the promotion tabs, and pull-to-refresh. */
    @Test
    fun homeShowsTheFeedAndReloads() {
        val activity = home(card)
        val shown = activity.shown()
        // Current promotions with their products (old and promo price), new products, purchases, shops.
        assertTrue(shown.containsAll(listOf("Акции", "Скидки недели", "${date(-3)} – ${date(4)}", "Молоко 3,2 %",
            "89,90 ₽/л", "74,90 ₽/л", "Три по цене двух", "2+1", "Сок яблочный", "Новинки", "Кофе молотый",
            "0,10 кг", "199 ₽/кг", "История покупок", "204,85 ₽", "+10 / -10", "Магазины", "Владивосток, Океанский пр-т, 54")))
        // The future promotion is not on the first tab.
        assertFalse(shown.contains("Сырная неделя"))

        // The second tab shows the future promotion with its carousel instead.
        val tabs = activity.viewInWindow(R.id.switchButton)
        // Down and up at the same point, at three quarters of the switch's width, taps its right
        // half, the second tab.
        val t = SystemClock.uptimeMillis()
        val x = tabs.width * 0.75f
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5f, 0))
        activity.waitText("Сырная неделя", "Сыр российский", "199,90 ₽/кг")
        assertFalse(activity.shown().contains("Скидки недели"))

        // Counts requests before the pull, so only the reload's requests are checked.
        val before = server.received.size
        val refresh = activity.viewInWindow(R.id.srlMain) as SwipeRefreshLayout
        pull(refresh)
        // Done once new requests have arrived and the spinner has stopped.
        waitFor("reload") { server.received.size > before && !refresh.isRefreshing }
        val paths = server.received.drop(before).map { it.path }
        assertTrue(paths.toString(), paths.containsAll(listOf("/api/promotion/list", "/api/shop/list",
            "/api/product/novelty_list", "/api/user/bonus_card/details", "/api/purchase/list")))
    }

    /** Job 4: each section that failed shows its retry, and its retry loads it again. */
    @Test
    fun failedSectionsRetry() {
        // Each failing path, paired with a text its section shows once loaded.
        val sections = mapOf(
            "/api/promotion/list" to "Скидки недели", "/api/product/novelty_list" to "Кофе молотый",
            "/api/purchase/list" to "204,85 ₽", "/api/shop/list" to "Владивосток, ул. Светланская, 12"
        )
        server.failing += sections.keys
        try {
            logIn(card)
            val activity = start()
            activity.waitText("Не удалось загрузить акции", "Не удалось загрузить новинки",
                "Не удалось загрузить покупки", "Не удалось загрузить магазины")
            // The bonus card still loads, since its path is not failing.
            assertTrue(activity.shown().contains("1 523 бонусов"))
            server.failing.clear()
            // viewInWindow finds the first shown btnRetry, so the map's order must match the
            // sections' order on screen; each retry removes its own error row before the next one.
            for ((path, content) in sections) {
                val before = server.received.count { it.path == path }
                assertFalse(activity.shown().contains(content))
                activity.viewInWindow(R.id.btnRetry).performClick()
                activity.waitText(content)
                // One more request to that path shows the retry asked for that section.
                assertEquals(before + 1, server.received.count { it.path == path })
            }
        } finally {
            server.failing.clear()
        }
    }

    /** Job 4: every tap on the home tab leads to its screen, and back returns to the home tab. */
    @Test
    fun eachTapLeadsToItsScreen() {
        val activity = home(card)
        // Each case taps, waits for its screen, goes back and waits for MainFragment, so the next
        // case starts from home.
        fun opens(tap: () -> Unit, check: (androidx.fragment.app.Fragment?) -> Boolean) {
            tap()
            waitFor("screen") { check(activity.top()) }
            activity.back()
            waitFor("home") { activity.top() is MainFragment }
        }
        opens({ activity.viewInWindow(R.id.btnInfo).performClick() }) { it is FaqFragment }
        opens({ activity.viewInWindow(R.id.ivBarcode).performClick() }) { it is MyCardFragment }
        // The promotion screen gets the id of the tapped promotion in its arguments.
        opens({ activity.tap("Скидки недели") }) { it is PromotionFragment && it.requireArguments().getLong("promoId") == 1L }
        opens({ activity.tap("История покупок") }) { it is HistoryFragment }
        // The receipt screen gets the purchase id and its number without the leading sign.
        opens({ activity.tap("204,85 ₽") }) {
            it is HistoryItemFragment && it.requireArguments().getLong("id") == 100L &&
                it.requireArguments().getString("number") == "004100"
        }
        // Feedback is a flow of its own, over the bottom navigation.
        opens({ activity.viewInWindow(R.id.btnFeedback).performClick() }) { it is FeedbackFragment && activity.screen() is FeedbackFragment }

        // Tapping the shops section switches the bottom tab instead of opening a screen over home.
        activity.tap("Магазины")
        waitFor("shops tab") { activity.screen()!!.childFragmentManager.fragments.single { !it.isHidden } is ShopsContainerFragment }
        assertEquals(R.id.menu_shop, (activity.viewInWindow(R.id.bottomNavigation) as BottomNavigationView).selectedItemId)
    }

    /** The bottom navigation switches its three tabs, each keeping its own screen. */
    @Test
    fun bottomNavigationSwitchesTabs() {
        val activity = home(card)
        // The tabs are children of the root screen; a tab not selected is hidden, not removed.
        val tabs = activity.screen()!!.childFragmentManager
        fun visibleTab() = tabs.fragments.single { !it.isHidden }

        activity.selectTab(R.id.menu_profile)
        assertTrue(visibleTab() is ProfileFlowFragment)
        activity.selectTab(R.id.menu_shop)
        assertTrue(visibleTab() is ShopsContainerFragment)
        activity.selectTab(R.id.menu_card)
        assertTrue(visibleTab() is MainFlowFragment && activity.top() is MainFragment)
        // After visiting all three tabs there are exactly three fragments, one kept for each tab.
        assertEquals(3, tabs.fragments.size)
    }

    /** Job 7: promotion details from the home tab; retry after an error. */
    @Test
    fun promotionDetails() {
        // A guest sees the same promotions.
        val activity = home(null)
        activity.tap("Скидки недели")
        activity.waitText("Молочные продукты и выпечка дешевле", "Товаров в акции: 2")
        assertTrue(activity.shown().containsAll(listOf("${date(-3)} – ${date(4)}", "Молоко 3,2 %", "0,93 л",
            "89,90 ₽/л", "74,90 ₽/л", "Хлеб ржаной", "54,90 ₽/кг", "44,90 ₽/кг")))
        val oldPrice = activity.window.decorView.find { it is TextView && it.text == "89,90 ₽/л" } as TextView
        // The old price is drawn struck through.
        assertTrue(oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Not a 2+1 promotion: no mark.
        assertFalse(activity.shown().contains("2+1"))
        activity.back()

        // Only promotion details fail; the home feed stays loaded.
        server.failing += "/api/promotion/details"
        try {
            activity.tap("Три по цене двух")
            activity.waitText("Ошибка", "Повторить")
        } finally {
            server.failing.clear()
        }
        // Retry runs after failures have been cleared, so it loads the details.
        activity.viewInWindow(R.id.btnRetry).performClick()
        activity.waitText("Три по цене двух", "Товаров в акции: 1", "2+1", "Сок яблочный", "129 ₽/л")
    }

    /** The header follows the person: guest, no card, card, and a card that failed to load. */
    @Test
    fun headerBranches() {
        // A guest is asked to log in; the login flow opened from here has no "guest" way out.
        val activity = home(null)
        // A guest sees the login prompt and no purchase history.
        assertTrue(activity.shown().contains("Войти"))
        assertFalse(activity.shown().contains("История покупок"))
        activity.tap("Войти")
        waitFor("login flow") { activity.screen() is LoginFlowFragment }
        // The guest action is absent in the login flow opened from the header.
        assertFalse(activity.shown().contains(activity.getString(R.string.action_guest)))
        activity.back()

        // Without a card: the add-card header, which starts the card scan.
        logIn(noCard)
        // Logging in while the activity runs updates the home header for the person without a
        // card.
        activity.waitText("Привязать карту", "Покупок пока нет")
        activity.tap("Привязать карту")
        waitFor("card scan") { activity.screen() is CardScanFragment }
        activity.back()

        // With a card whose details fail: the error header; its retry brings the card.
        logOut()
        // After logout the header returns to the guest prompt.
        activity.waitText("Войти")
        server.failing += "/api/user/bonus_card/details"
        try {
            logIn(card)
            activity.waitText("Не удалось загрузить карту")
        } finally {
            server.failing.clear()
        }
        activity.viewInWindow(R.id.btnRetry).performClick()
        // The expiry line shows a date 20 days ahead in UTC+10, as dd.MM.yyyy.
        activity.waitText("1 523 бонусов", "50 бонусов сгорят ${LocalDate.now(ZoneOffset.ofHours(10)).plusDays(20)
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}")
        // The header's barcode encodes the card number, read back with zxing.
        assertEquals("2000000000017", barcodeIn(activity.viewInWindow(R.id.ivBarcode) as ImageView))
    }
}
