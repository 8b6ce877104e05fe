/*
 * Epoxy model for the receipt's date row: it inflates list_item_history_date and puts the date
 * string into tvDate on bind.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryItemDateEpoxyModel : BaseEpoxyModel<HistoryItemDateHolder>(R.layout.list_item_history_date) {
    @EpoxyAttribute lateinit var date: String

    override fun bind(holder: HistoryItemDateHolder) {
        holder.binding.tvDate.text = date
    }
}
