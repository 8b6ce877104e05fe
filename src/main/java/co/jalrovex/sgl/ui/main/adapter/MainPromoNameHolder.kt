/*
 * Epoxy view holder for the promo name row; bindingFactory wraps the inflated view in the
 * generated ListItemMainPromoNameBinding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainPromoNameBinding

class MainPromoNameHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainPromoNameBinding>(viewParent) {

	override fun bindingFactory(view: View): ListItemMainPromoNameBinding {
		return ListItemMainPromoNameBinding.bind(view)
	}
}
