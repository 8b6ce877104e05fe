/*
 * Binds the promotion controls row by wiring its shops button to the clickListener attribute set
 * by the controller.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute

abstract class PromotionControlsEpoxyModel : BaseEpoxyModel<PromotionControlsHolder>(R.layout.list_item_promo_controls) {
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun bind(holder: PromotionControlsHolder) {
        holder.binding.btnShops.setOnClickListener { clickListener() }
    }

    /**
     * Clearing the listener stops a recycled view from still calling this model's callback.
     */
    override fun unbind(holder: PromotionControlsHolder) {
        holder.binding.btnShops.setOnClickListener(null)
    }
}
