/*
 * Renders one shop row. bind copies the shop's address, hours and phone into the item's view
 * binding and wires the call and route buttons to the injected listeners. unbind clears those
 * listeners when the row leaves the screen.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.ShopModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ShopEpoxyModel : BaseEpoxyModel<ShopHolder>(R.layout.list_item_shop) {
    @EpoxyAttribute
    lateinit var shop: ShopModel
    @EpoxyAttribute
    lateinit var callClickListener: (phone: String) -> Unit
    @EpoxyAttribute
    lateinit var routeClickListener: (shop: ShopModel) -> Unit

    override fun bind(holder: ShopHolder) {
        with(holder.binding) {
            tvAddress.setText(shop.address)
            tvWorkHours.setText(shop.workHours)
            btnCall.setText(shop.phone)
            btnCall.setOnClickListener { callClickListener(shop.phone) }
            btnRoute.setOnClickListener { routeClickListener(shop) }
        }
    }

    override fun unbind(holder: ShopHolder) {
        holder.binding.apply {
            // Nulling the listeners stops a recycled view from calling back into a model it no
            // longer shows.
            btnCall.setOnClickListener(null)
            btnRoute.setOnClickListener(null)
        }
    }
}
