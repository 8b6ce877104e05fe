/*
 * Checks the purchase history list and a single receipt against the in-process API: paging,
 * pull-to-refresh, the empty state and recovery after a failed load. Requests are read back from
 * server.received; pagesAsked decodes the page number from each purchase-list query, so tests can
 * assert which pages were asked and in what order. Both tests reach the list by scrolling a host
 * list until its history row shows, then tapping that row.
 */
package co.jalrovex.sgl

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.historyitem.HistoryItemFragment
import co.jalrovex.sgl.ui.historylist.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URLDecoder
import java.util.Base64

class HistoryTest : AppTest() {

    /** Pages of the purchase list asked of the server so far. */
    private fun pagesAsked() = server.received.filter { it.path == "/api/purchase/list" }.map {
        // The query's _body value is URL-decoded, then Base64-decoded into JSON text; the MIME
        // decoder skips line breaks inside the Base64.
        val body = String(Base64.getMimeDecoder().decode(URLDecoder.decode(it.rawQuery!!.substringAfter("_body="), "UTF-8")))
        // The page is sent as a quoted number, as in "page":"2", so the regex takes the digits
        // inside the quotes.
        Regex("\"page\":\"(\\d+)\"").find(body)!!.groupValues[1].toInt()
    }

    /** Scrolls [list] down until the "purchase history" row shows, and taps it. */
    private fun AppActivity.openHistoryFrom(list: Int) {
        // Each wait round scrolls 300 px further and checks whether the row has been bound and is
        // shown.
        waitFor("history row") { findViewById<RecyclerView>(list)?.run { scrollBy(0, 300); findViewById<View>(R.id.tvHistory)?.isShown } == true }
        var row: View = findViewById<RecyclerView>(list).findViewById(R.id.tvHistory)
        // tvHistory sits inside the row's layout; climbing to the RecyclerView's direct child
        // gives the item view that takes the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        assertTrue(top() is HistoryFragment)
    }

    /**
     * Five long scrolls, with idle between them, reach the list's end so it asks for its next
     * page.
     */
    private fun RecyclerView.scrollDown() = repeat(5) { scrollBy(0, 2000); idle() }

    /**
     * Row totals are the texts ending in the ruble sign, in screen order.
     */
    private fun totals(view: View) = texts(view).filter { it.endsWith("₽") }

    @Test
    fun historyFromHomePagesRefreshesAndOpensAReceipt() {
        logIn()
        val activity = start()
        val content = activity.findViewById<View>(android.R.id.content)
        activity.openHistoryFrom(R.id.rvMain)
        val rv = activity.findViewById<RecyclerView>(R.id.rvHistory)
        waitFor("first page") { rv.adapter!!.itemCount == 10 }
        // Requests made up to here are skipped later, so the checks see only pages asked from this
        // point on.
        val asked = pagesAsked().size
        // Newest first: the seeded purchases 100, 101, 102, 103.
        assertEquals(listOf("204,85 ₽", "568,80 ₽", "546,50 ₽", "378,90 ₽"), totals(rv))

        rv.scrollDown()
        // The second page adds two rows, twelve in all.
        waitFor("second page") { rv.adapter!!.itemCount == 12 }
        rv.scrollDown()
        // Page 3 comes back empty, so the count stays at 12.
        waitFor("empty third page") { pagesAsked().drop(asked) == listOf(2, 3) && rv.adapter!!.itemCount == 12 }
        rv.scrollDown()
        // Once an empty page has arrived, more scrolling leaves the count at 12.
        assertEquals(12, rv.adapter!!.itemCount)
        assertEquals(listOf("384,20 ₽", "348 ₽", "564,30 ₽", "1 466,90 ₽"), totals(rv))

        // Back at the top, so the finger drag in pull starts a refresh.
        rv.scrollBy(0, -30000)
        val srl = activity.findViewById<SwipeRefreshLayout>(R.id.srlRefresh)
        pull(srl)
        waitFor("first page again") { rv.adapter!!.itemCount == 10 && !srl.isRefreshing }
        // The refresh asks page 1 again after pages 2 and 3 and brings the list back to its first
        // ten rows.
        assertEquals(listOf(2, 3, 1), pagesAsked().drop(asked))

        // The receipt's second text must equal the row's time text, so it is read from the row.
        val date = rv.getChildAt(0).findViewById<TextView>(R.id.tvTime).text.toString()
        rv.getChildAt(0).performClick()
        idle()
        assertTrue(activity.top() is HistoryItemFragment)
        waitFor("receipt") { "Итого" in texts(content) }
        // The last three texts belong to the bottom navigation, which stays shown under the
        // receipt.
        assertEquals(
            listOf(
                "№004100", date, "Товар", "Кол-во", "Сумма",
                "Молоко 3,2 %", "89,90 руб./шт.", "1", "89,90 ₽",
                "Сыр российский", "249,90 руб./шт.", "0.5", "124,95 ₽",
                "Сумма", "214,85 ₽", "Начислено бонусов", "10,24", "Списано бонусов", "10", "Итого", "204,85 ₽",
                "Карта", "Магазины", "Профиль"
            ),
            texts(content)
        )
    }

    @Test
    fun historyFromProfileShowsEmptyStateAndRetriesAfterAnError() {
        logIn("+7 (999) 000-11-22")
        val activity = start()
        val content = activity.findViewById<View>(android.R.id.content)
        // History is reached from the profile tab in this test.
        activity.findViewById<View>(R.id.menu_profile).performClick()
        activity.openHistoryFrom(R.id.rvProfile)
        val empty = listOf("Покупок пока нет", "Здесь появятся ваши покупки")
        waitFor("empty state") { texts(content).containsAll(empty) }

        // From here on, purchase-list requests fail until the path leaves failing.
        server.failing += "/api/purchase/list"
        val srl = activity.findViewById<SwipeRefreshLayout>(R.id.srlRefresh)
        pull(srl)
        waitFor("error state") { "Что-то пошло не так" in texts(content) }
        // The full-screen loader took the pull's place: a later pull can start.
        assertFalse(srl.isRefreshing)

        server.failing.clear()
        // With failures cleared, retry loads the empty list again.
        activity.findViewById<View>(R.id.btnRetry).performClick()
        waitFor("empty state again") { texts(content).containsAll(empty) }
    }
}
