/*
 * Epoxy view holder for the news header item; bindingFactory wraps the inflated view in the
 * generated ListItemMainNewsHeaderBinding so models can reach its child views.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainNewsHeaderBinding

class MainNewsHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainNewsHeaderBinding>(viewParent) {

	override fun bindingFactory(view: View): ListItemMainNewsHeaderBinding {
		return ListItemMainNewsHeaderBinding.bind(view)
	}
}
