/*
 * Epoxy model for one product card in the promotion carousel. Bind fills the name, weight, promo
 * price and struck-through old price from product, loads the image through Picasso with rounded
 * top corners, and shows or hides the new and two-plus-one labels. Every attribute is hashed, so a
 * change to product or to either flag makes Epoxy rebind the card.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.PromotionProductModel

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

@EpoxyModelClass(layout = R.layout.list_item_main_product_carousel)
abstract class MainProductCarouselItemEpoxyModel : BaseEpoxyModel<ProductCarouselItemHolder>(R.layout.list_item_main_product_carousel) {

	@EpoxyAttribute
	lateinit var product: PromotionProductModel
	@EpoxyAttribute
	open var isNew: Boolean = false
	@EpoxyAttribute
	open var isTwoPlusOne: Boolean = false

	override fun bind(holder: ProductCarouselItemHolder) {
		with(holder.binding) {
			tvProductName.text = product.name
			tvProductWeight.text = product.weight

			tvProductPromoPrice.text = product.promoPrice

			with(tvProductOldPrice) {
				// OR-ing the flag adds strikethrough and keeps whatever paint flags the TextView
				// already has.
				paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG
				text = product.oldPrice
				visible()
			}

			// For each variant the lambda builds a Picasso request with a 14dp radius and a 1dp
			// margin, rounding only the two top corners.
			ivPromoProduct.setImageVariations(product.image) { variant ->
				Picasso.get()
					.load(variant?.url)
					.transform(
						RoundedCornersTransformation(
							14.dpToPx.toInt(),
							1.dpToPx.toInt(),
							RoundedCornersTransformation.CornerType.TOP,
						),
					)
			}

			// Each label is set to visible or gone on every bind, because a recycled view may
			// still show a label from an earlier product.
			if (isNew) tvLabelNew.visible() else tvLabelNew.gone()
			if (isTwoPlusOne)
				tvLabelPromo.visible() else tvLabelPromo.gone()

		}
	}
}
