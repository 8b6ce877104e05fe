/*
 * Binds one product card in the promotion grid: its text fields, a struck-through old price, a
 * Picasso-loaded image with rounded top corners, and new and promo labels that two boolean
 * attributes show or hide.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.graphics.Paint
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.PromotionProductModel
import com.airbnb.epoxy.EpoxyAttribute
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

abstract class PromotionProductEpoxyModel : BaseEpoxyModel<PromotionProductHolder>(R.layout.list_item_promo_product) {
    @EpoxyAttribute
    open var isNew: Boolean = false

    @EpoxyAttribute
    open var isTwoPlusOne: Boolean = false

    /**
     * This is the position among products only. bind ignores it, while PromotionDecorator reads it
     * to choose the card's column.
     */
    @EpoxyAttribute
    var productIndex: Int = 0

    @EpoxyAttribute
    lateinit var product: PromotionProductModel

    override fun bind(holder: PromotionProductHolder) {
        holder.binding.run {
            tvProductName.text = product.name
            tvProductWeight.text = product.weight
            tvProductPromoPrice.text = product.promoPrice
            // OR-ing keeps the view's other paint flags. Repeating it on every bind leaves the
            // flag set, so it never builds up.
            tvProductOldPrice.paintFlags = tvProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvProductOldPrice.text = product.oldPrice
            // The lambda builds the Picasso request for the chosen variation's url, rounding only
            // the top corners with a 10dp radius and a 1dp margin.
            ivPromoProduct.setImageVariations(product.image) {
                Picasso.get().load(it?.url)
                    .transform(RoundedCornersTransformation(10.dpToPx.toInt(), 1.dpToPx.toInt(), RoundedCornersTransformation.CornerType.TOP))
            }

            // Both branches set visibility, because a recycled view may still show the previous
            // product's labels.
            if (isNew) tvLabelNew.visible() else tvLabelNew.gone()
            if (isTwoPlusOne) tvLabelPromo.visible() else tvLabelPromo.gone()
        }
    }
}
