/*
 * A view holder for a promotion product list item; its bindingFactory binds a given item view to
 * ListItemPromoProductBinding for the BaseEpoxyHolder it extends.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemPromoProductBinding

class PromotionProductHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemPromoProductBinding>(viewParent) {

    override fun bindingFactory(view: View): ListItemPromoProductBinding {
        return ListItemPromoProductBinding.bind(view)
    }

}
