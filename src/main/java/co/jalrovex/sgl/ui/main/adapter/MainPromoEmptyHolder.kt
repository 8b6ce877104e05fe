/*
 * Epoxy view holder for the empty-promo item; bindingFactory wraps the inflated view in the
 * generated ListItemMainPromoEmptyBinding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainPromoEmptyBinding

class MainPromoEmptyHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainPromoEmptyBinding>(viewParent) {

	override fun bindingFactory(view: View): ListItemMainPromoEmptyBinding {
		return ListItemMainPromoEmptyBinding.bind(view)
	}
}
