/*
 * Checks Paginator's paging flow through its seven view callbacks: each callback appends a
 * readable event to shown, and the page loader records every requested page number in requested.
 * Tests fill pages before each call to choose the next answer; a page with no entry answers with
 * an empty list. Single.just and Single.error emit when subscribed, on the calling thread, so
 * events are recorded by the time the next line runs.
 */
package co.jalrovex.core.mvp

import co.jalrovex.core.mvp.presentation.paginator.Paginator
import co.jalrovex.core.mvp.presentation.paginator.PaginatorLambdaMediator
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class PaginatorTest {

    private val requested = mutableListOf<Int>()
    private val pages = mutableMapOf<Int, Single<List<String>>>()
    private val shown = mutableListOf<String>()

    /**
     * JUnit creates a new test class instance per test, so each test starts with a fresh paginator
     * and empty lists.
     */
    private val paginator = Paginator(
        { page -> requested += page; pages[page] ?: Single.just(emptyList()) },
        PaginatorLambdaMediator<String>(
            { shown += "emptyProgress $it" },
            { show, error -> shown += "emptyError $show ${error?.message}" },
            { shown += "emptyView $it" },
            { show, data -> shown += "data $show $data" },
            { shown += "message ${it.message}" },
            { shown += "refresh $it" },
            { shown += "pageProgress $it" },
        )
    )

    @Test
    fun loadsPagesFromOneUntilAnEmptyPage() {
        pages[1] = Single.just(listOf("a", "b"))
        pages[2] = Single.just(listOf("c"))
        paginator.restart()
        paginator.loadNewPage()
        paginator.loadNewPage()
        // The list has ended: no more requests.
        paginator.loadNewPage()

        // Four calls but three requests: restart asked for 1, the next two calls for 2 and 3, and
        // nothing after empty page 3. Data events carry the whole list so far, [a, b] then [a, b,
        // c], and the empty page adds none.
        assertEquals(listOf(1, 2, 3), requested)
        assertEquals(
            listOf(
                "emptyProgress true", "emptyProgress false", "data true [a, b]",
                "pageProgress true", "pageProgress false", "data true [a, b, c]",
                "pageProgress true", "pageProgress false",
            ),
            shown
        )
    }

    @Test
    fun errorsShowOnEmptyScreenOrAsMessageOverData() {
        pages[1] = Single.error(IOException("offline"))
        paginator.restart()
        // A second restart first hides the earlier empty-screen error, seen as "emptyError false
        // null", before showing progress again.
        pages[1] = Single.just(listOf("a"))
        paginator.restart()
        pages[2] = Single.error(IOException("lost"))
        paginator.loadNewPage()
        pages[1] = Single.just(emptyList())
        // Refresh asks for page 1 again; an empty answer clears the data with "data false []" and
        // shows the empty view.
        paginator.refresh()

        assertEquals(listOf(1, 1, 2, 1), requested)
        assertEquals(
            listOf(
                "emptyProgress true", "emptyProgress false", "emptyError true offline",
                "emptyError false null", "emptyProgress true", "emptyProgress false", "data true [a]",
                "pageProgress true", "pageProgress false", "message lost",
                "refresh true", "refresh false", "data false []", "emptyView true",
            ),
            shown
        )
    }

    @Test
    fun refreshKeepsDataOnError() {
        pages[1] = Single.just(listOf("a"))
        paginator.restart()
        pages[1] = Single.error(IOException("offline"))
        paginator.refresh()

        // A failed refresh over shown data yields only a message: no data event, so [a] stays.
        assertEquals(listOf(1, 1), requested)
        assertEquals(
            listOf(
                "emptyProgress true", "emptyProgress false", "data true [a]",
                "refresh true", "refresh false", "message offline",
            ),
            shown
        )
    }
}
