/*
 * Epoxy model for the receipt's totals row. On bind it writes the whole item's sum, bonus earned,
 * bonus spent and total into their TextViews.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.HistoryItemModel

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryItemSummaryEpoxyModel : BaseEpoxyModel<HistoryItemSummaryHolder>(R.layout.list_item_history_summary) {
    /**
     * DoNotHash leaves this item out of Epoxy's change hash, so under the fixed id a different
     * item alone does not count as a model change.
     */
    @EpoxyAttribute(DoNotHash) lateinit var item: HistoryItemModel

    override fun bind(holder: HistoryItemSummaryHolder) {
        holder.binding.apply {
            tvSum.text = item.sum
            tvBonusEarned.text = item.bonusEarned
            tvBonusSpend.text = item.bonusSpend
            tvTotal.text = item.total
        }
    }
}
