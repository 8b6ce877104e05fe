/*
 * Shows the product count row by formatting the count attribute into the label_promo_product_count
 * string. The default 0 is also what the controller passes for a null product list.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute

abstract class PromotionProductCountEpoxyModel : BaseEpoxyModel<PromotionProductCountHolder>(R.layout.list_item_promo_product_count) {
    @EpoxyAttribute
    var count: Int = 0

    override fun bind(holder: PromotionProductCountHolder) {
        holder.binding.run {
            tvPromoProductCount.text = root.context.getString(R.string.label_promo_product_count, count)
        }
    }
}
