/*
 * Epoxy view holder for the promo header; bindingFactory wraps the inflated view in
 * ListItemMainPromoHeaderBinding, which MainPromoHeaderEpoxyModel reads as holder.binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainPromoHeaderBinding

class MainPromoHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainPromoHeaderBinding>(viewParent) {

	override fun bindingFactory(view: View): ListItemMainPromoHeaderBinding {
		return ListItemMainPromoHeaderBinding.bind(view)
	}
}
