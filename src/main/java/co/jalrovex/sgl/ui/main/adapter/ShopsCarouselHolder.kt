/*
 * Epoxy view holder for shop carousel cards. Its bindingFactory wraps the item view with
 * ListItemShopCarouselBinding.bind, and ShopCarouselItemEpoxyModel creates and fills it.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemShopCarouselBinding

class ShopsCarouselHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemShopCarouselBinding>(viewParent) {
    override fun bindingFactory(view: View) = ListItemShopCarouselBinding.bind(view)
}
