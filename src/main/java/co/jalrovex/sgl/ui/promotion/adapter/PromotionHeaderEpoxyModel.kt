/*
 * Binds the promotion header row by copying the date, name and description attributes into its
 * three text views. All three are lateinit, so each must be set before the model is bound.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute

abstract class PromotionHeaderEpoxyModel : BaseEpoxyModel<PromotionHeaderHolder>(R.layout.list_item_promo_header) {
    @EpoxyAttribute
    lateinit var date: String

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    lateinit var description: String

    override fun bind(holder: PromotionHeaderHolder) {
        holder.binding.run {
            tvPromoDate.text = date
            tvPromoTitle.text = name
            tvPromoDescription.text = description
        }
    }
}
