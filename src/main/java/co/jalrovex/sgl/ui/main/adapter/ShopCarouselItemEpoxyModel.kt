/*
 * Fills a shop carousel card with a ShopModel's address and work hours, and forwards taps on the
 * card to clickListener with that shop. Epoxy builds the ShopsCarouselHolder through
 * createNewHolder.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.ShopModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_shop_carousel)
abstract class ShopCarouselItemEpoxyModel :
        BaseEpoxyModel<ShopsCarouselHolder>(R.layout.list_item_shop_carousel) {
    @EpoxyAttribute
    lateinit var clickListener: (ShopModel) -> Unit

    @EpoxyAttribute
    lateinit var shop: ShopModel

    override fun bind(holder: ShopsCarouselHolder) = holder.binding.run {
        tvAddress.text = shop.address
        tvWorkHours.text = shop.workHours
        root.setOnClickListener { clickListener(shop) }
    }

    /**
     * Clearing the listener on unbind stops a recycled view from firing the previous shop's
     * lambda.
     */
    override fun unbind(holder: ShopsCarouselHolder) = holder.binding.run {
        root.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent): ShopsCarouselHolder = ShopsCarouselHolder(parent)
}
