/*
 * Supplies the view-binding factory for the product count row, turning the row's view into the
 * generated binding that models read through holder.binding.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemPromoProductCountBinding

class PromotionProductCountHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemPromoProductCountBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemPromoProductCountBinding {
        return ListItemPromoProductCountBinding.bind(view)
    }
}
