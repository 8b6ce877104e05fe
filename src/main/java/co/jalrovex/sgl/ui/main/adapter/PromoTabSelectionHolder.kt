/*
 * Epoxy view holder whose bindingFactory wraps the item view with
 * ListItemMainPromoTabBinding.bind, giving models typed access to the promo tab layout's views.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainPromoTabBinding

class PromoTabSelectionHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainPromoTabBinding>(viewParent) {
    override fun bindingFactory(view: View) = ListItemMainPromoTabBinding.bind(view)
}
