/*
 * Epoxy model for one history carousel card. Its item attribute is set through the model class
 * named with a trailing underscore, and bind copies the item's price, date and bonuses into the
 * row binding. createNewHolder gives Epoxy the holder that wraps that binding.
 */
package co.jalrovex.sgl.ui.history.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.HistoryModel

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryCarouselItemEpoxyModel : BaseEpoxyModel<HistoryCarouselHolder>(R.layout.list_item_history_carousel) {

    @EpoxyAttribute
    lateinit var item: HistoryModel

    override fun bind(holder: HistoryCarouselHolder) {
        with(holder.binding) {
            tvTotal.text = item.price
            tvTime.text = item.date
            tvBonuses.setText(item.bonuses)
        }
    }

    /**
     * Removes any click listener on the recycled root view so a reused row carries no old handler.
     */
    override fun unbind(holder: HistoryCarouselHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent): HistoryCarouselHolder {
        return HistoryCarouselHolder(parent)
    }
}
