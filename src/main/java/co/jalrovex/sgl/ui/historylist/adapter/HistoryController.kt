/*
 * Drives the history list. It holds its own copy of the loaded entries and four display flags, and
 * every flag or data change requests a model rebuild. buildModels picks one state in fixed
 * priority (full loader, then empty state, then error with retry) and falls back to one row per
 * entry plus an optional page loader. Paging is triggered from row binding rather than by a scroll
 * listener.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController

class HistoryController(
    private val itemClickListener: (HistoryModel) -> Unit,
    private val onRetryClickListener: () -> Unit,
    private val loadNewPageListener: () -> Unit,
) : EpoxyController() {

    private val history: ArrayList<HistoryModel> = arrayListOf()

    @AutoModel
    lateinit var emptyState: HistoryEmptyStateEpoxyModel_

    @AutoModel
    lateinit var loader: EmptyProgressEpoxyModel_

    @AutoModel
    lateinit var nextPageLoader: LoaderEpoxyModel_

    @AutoModel
    lateinit var errorState: ErrorStateEpoxyModel_

    /**
     * Each flag setter requests its own rebuild, so setting several flags in a row requests
     * several builds.
     */
    var showLoader = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showError = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showEmptyState = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showPageProgress = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The early returns make the flags exclusive; with both showLoader and showError set, only
        // the loader appears.
        if (showLoader) {
            loader.addTo(this)
            return
        }

        if (showEmptyState) {
            emptyState.addTo(this)
            return
        }

        if (showError) {
            errorState.clickListener(onRetryClickListener).addTo(this)
            return
        }

        history.forEach { item ->
            HistoryListItemEpoxyModel_()
                .id(item.id)
                .item(item)
                .clickListener(itemClickListener)
                .onBind { _, _, position ->
                    // Request the next page when the second-to-last item is bound
                    if (position == history.size - 2) {
                        // Rows are the first models, so the position equals the history index.
                        // With 10 entries, binding position 8 fires this. With one entry, size - 2
                        // is -1, so it never fires.
                        loadNewPageListener()
                    }
                }
                .addTo(this)
        }

        // The page loader is added after all rows, so it never shifts their positions.
        nextPageLoader.addIf(showPageProgress, this)
    }

    fun setData(history: List<HistoryModel>) {
        // Clearing and refilling copies the elements, so later changes to the caller's list don't
        // affect the rows.
        this.history.clear()
        this.history.addAll(history)
        requestModelBuild()
    }
}
