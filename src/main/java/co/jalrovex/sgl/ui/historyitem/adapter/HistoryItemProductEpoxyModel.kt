/*
 * Epoxy model for one product row of a receipt. On bind it copies the product's name, price, count
 * and total strings into their TextViews.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.HistoryProductModel

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryItemProductEpoxyModel : BaseEpoxyModel<HistoryItemProductHolder>(R.layout.list_item_history_product) {
    /**
     * DoNotHash keeps this object out of Epoxy's change hash, so a row with the same id is not
     * treated as changed only because the product differs.
     */
    @EpoxyAttribute(DoNotHash) lateinit var item: HistoryProductModel

    override fun bind(holder: HistoryItemProductHolder) {
        holder.binding.apply {
            tvName.text = item.name
            tvPrice.text = item.price
            tvCount.text = item.count
            tvTotal.text = item.total
        }
    }
}
