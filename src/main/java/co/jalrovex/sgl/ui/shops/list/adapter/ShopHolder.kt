/*
 * Holder for a shop row that turns the inflated item view into its generated view binding for the
 * model's bind step.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemShopBinding

class ShopHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemShopBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemShopBinding = ListItemShopBinding.bind(view)
}
