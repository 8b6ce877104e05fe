/*
 * Epoxy view holder for the not-authorized header; bindingFactory wraps the inflated view in
 * ListItemMainHeaderNotAuthorizedBinding, which MainNotAuthorizedHeaderEpoxyModel reads as
 * holder.binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHeaderNotAuthorizedBinding

class MainNotAuthorizedHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHeaderNotAuthorizedBinding>(viewParent) {

	override fun bindingFactory(view: View): ListItemMainHeaderNotAuthorizedBinding {
		return ListItemMainHeaderNotAuthorizedBinding.bind(view)
	}
}
