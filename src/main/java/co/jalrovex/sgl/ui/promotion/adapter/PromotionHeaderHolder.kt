/*
 * Supplies the view-binding factory for the promotion header row, turning the row's view into the
 * generated binding that models read through holder.binding.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemPromoHeaderBinding

class PromotionHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemPromoHeaderBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemPromoHeaderBinding {
        return ListItemPromoHeaderBinding.bind(view)
    }
}
