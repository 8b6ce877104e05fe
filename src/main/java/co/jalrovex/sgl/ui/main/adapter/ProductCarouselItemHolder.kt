/*
 * Epoxy view holder for the product carousel card layout. Its bindingFactory wraps the item view
 * with ListItemMainProductCarouselBinding.bind, and NewProductCarouselItemEpoxyModel fills those
 * views through binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainProductCarouselBinding

class ProductCarouselItemHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainProductCarouselBinding>(viewParent) {
    override fun bindingFactory(view: View) = ListItemMainProductCarouselBinding.bind(view)
}
