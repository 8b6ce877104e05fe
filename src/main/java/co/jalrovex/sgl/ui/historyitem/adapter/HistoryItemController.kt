/*
 * Builds the receipt screen's list rows with Epoxy. Optional loader and error rows come first.
 * Once a receipt model is set, they are followed by a date row, the header, one row per product, a
 * summary and the footer. Setting showLoader, showError or the model schedules a rebuild, and
 * buildModels reads all three each time.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import co.jalrovex.sgl.presentation.model.HistoryItemModel
import co.jalrovex.sgl.presentation.model.SimpleErrorState
import co.jalrovex.sgl.ui.global.adapter.ErrorEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.LoaderEpoxyModel_

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController

class HistoryItemController(private val onRetryClickListener: () -> Unit) :
    EpoxyController() {

    @AutoModel
    lateinit var loader: LoaderEpoxyModel_

    @AutoModel
    lateinit var error: ErrorEpoxyModel_

    @AutoModel
    lateinit var header: HistoryItemHeaderEpoxyModel_

    @AutoModel
    lateinit var footer: HistoryItemFooterEpoxyModel_

    private var item: HistoryItemModel? = null

    var showLoader: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showError: SimpleErrorState = SimpleErrorState(false)
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Loader and error rows can appear above the receipt rows. While no item has been set, the
     * build stops after them, so only those two can show.
     */
    override fun buildModels() {
        if (showLoader) loader.addTo(this)
        if (showError.show) error
            .errorMessage(showError.errorMessage)
            .retryClickListener(onRetryClickListener)
            .addTo(this)

        val item = item ?: return

        historyItemDate {
            id("date")
            date(item.date)
        }

        header.addTo(this)

        // Each product id becomes its row's model id, so product ids must be unique within one
        // receipt.
        item.products.forEach { historyItemProduct {
            id(it.id)
            item(it)
        } }

        historyItemSummary {
            id("total")
            item(item)
        }

        footer.addTo(this)
    }

    fun setModel(item: HistoryItemModel) {
        this.item = item
        requestModelBuild()
    }
}
