/*
 * Supplies the view-binding factory for the promotion controls row: given the row's view, it
 * returns the generated binding that models reach through holder.binding.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemPromoControlsBinding

class PromotionControlsHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemPromoControlsBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemPromoControlsBinding {
        return ListItemPromoControlsBinding.bind(view)
    }
}
