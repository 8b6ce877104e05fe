package co.jalrovex.core.mvp.presentation.paginator

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Loads a list page by page (the first page is 1) and tells the view what to show. A page that
 * comes back empty ends the list; an error on the first page shows the empty error, an error on a
 * refresh or a next page keeps the data and shows a message.
 */
class Paginator<T>(
    private val requestFactory: (page: Int) -> Single<List<T>>,
    private val viewController: ViewController<T>
) {

    interface ViewController<T> {
        fun showEmptyProgress(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable? = null)
        fun showEmptyView(show: Boolean)
        fun showData(show: Boolean, data: List<T> = emptyList())
        fun showErrorMessage(error: Throwable)
        fun showRefreshProgress(show: Boolean)
        fun showPageProgress(show: Boolean)
    }

    private enum class State { EMPTY, EMPTY_PROGRESS, EMPTY_ERROR, EMPTY_DATA, DATA, REFRESH, PAGE_PROGRESS, ALL_DATA, RELEASED }

    private var state = State.EMPTY
    private var currentPage = 0
    private val currentData = mutableListOf<T>()
    private var request: Disposable? = null

    /** Drops what is shown and loads the first page again. */
    fun restart() {
        when (state) {
            State.RELEASED -> return
            State.EMPTY_ERROR -> viewController.showEmptyError(false, null)
            State.EMPTY_DATA -> viewController.showEmptyView(false)
            State.DATA, State.ALL_DATA -> viewController.showData(false)
            State.REFRESH -> {
                viewController.showData(false)
                viewController.showRefreshProgress(false)
            }
            State.PAGE_PROGRESS -> {
                viewController.showData(false)
                viewController.showPageProgress(false)
            }
            State.EMPTY, State.EMPTY_PROGRESS -> Unit
        }
        currentData.clear()
        state = State.EMPTY_PROGRESS
        viewController.showEmptyProgress(true)
        loadPage(FIRST_PAGE)
    }

    /** Loads the first page again while the shown data stays; with no data it restarts. */
    fun refresh() {
        when (state) {
            State.EMPTY, State.EMPTY_ERROR, State.EMPTY_DATA -> {
                // With nothing shown the full-screen loader stands for the pull's spinner.
                viewController.showRefreshProgress(false)
                restart()
            }
            State.DATA, State.ALL_DATA, State.PAGE_PROGRESS -> {
                if (state == State.PAGE_PROGRESS) viewController.showPageProgress(false)
                state = State.REFRESH
                viewController.showRefreshProgress(true)
                loadPage(FIRST_PAGE)
            }
            State.EMPTY_PROGRESS, State.REFRESH, State.RELEASED -> Unit
        }
    }

    /** Loads the page after the last one, unless a load runs or the list has ended. */
    fun loadNewPage() {
        if (state != State.DATA) return
        state = State.PAGE_PROGRESS
        viewController.showPageProgress(true)
        loadPage(currentPage + 1)
    }

    /** Stops loading for good. */
    fun release() {
        state = State.RELEASED
        request?.dispose()
    }

    private fun loadPage(page: Int) {
        request?.dispose()
        request = requestFactory(page).subscribe({ onPage(page, it) }, { onError(it) })
    }

    private fun onPage(page: Int, data: List<T>) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                viewController.showEmptyProgress(false)
                if (data.isEmpty()) {
                    state = State.EMPTY_DATA
                    viewController.showEmptyView(true)
                } else {
                    showFirstPage(data)
                }
            }
            State.REFRESH -> {
                viewController.showRefreshProgress(false)
                if (data.isEmpty()) {
                    currentData.clear()
                    state = State.EMPTY_DATA
                    viewController.showData(false)
                    viewController.showEmptyView(true)
                } else {
                    showFirstPage(data)
                }
            }
            State.PAGE_PROGRESS -> {
                viewController.showPageProgress(false)
                if (data.isEmpty()) {
                    state = State.ALL_DATA
                } else {
                    state = State.DATA
                    currentPage = page
                    currentData.addAll(data)
                    viewController.showData(true, currentData.toList())
                }
            }
            else -> Unit
        }
    }

    private fun showFirstPage(data: List<T>) {
        state = State.DATA
        currentPage = FIRST_PAGE
        currentData.clear()
        currentData.addAll(data)
        viewController.showData(true, currentData.toList())
    }

    private fun onError(error: Throwable) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                state = State.EMPTY_ERROR
                viewController.showEmptyProgress(false)
                viewController.showEmptyError(true, error)
            }
            State.REFRESH -> {
                state = State.DATA
                viewController.showRefreshProgress(false)
                viewController.showErrorMessage(error)
            }
            State.PAGE_PROGRESS -> {
                state = State.DATA
                viewController.showPageProgress(false)
                viewController.showErrorMessage(error)
            }
            else -> Unit
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
