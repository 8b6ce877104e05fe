/*
 * Binds a NewProductModel into the shared product carousel card and shows it as a new item. The
 * promo label and old price are hidden, the new label is shown, and the image is loaded through
 * Picasso with rounded top corners.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.invisible
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.NewProductModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

@EpoxyModelClass(layout = R.layout.list_item_main_product_carousel)
abstract class NewProductCarouselItemEpoxyModel :
        BaseEpoxyModel<ProductCarouselItemHolder>(R.layout.list_item_main_product_carousel) {
    @EpoxyAttribute
    lateinit var product: NewProductModel

    override fun bind(holder: ProductCarouselItemHolder) = holder.binding.run {
        tvLabelPromo.gone()
        tvProductName.text = product.name
        // Both branches set visibility because holders are recycled and may keep a previous item's
        // state. Invisible, rather than gone, keeps the weight row's space when the weight is
        // blank.
        if (product.weight.isBlank()) {
            tvProductWeight.invisible()
        } else {
            tvProductWeight.visible()
        }
        tvProductWeight.text = product.weight
        tvProductPromoPrice.text = product.price
        tvProductOldPrice.gone()
        // The loader receives a variant that may be null. RoundedCornersTransformation rounds only
        // the top corners, with a 14 dp radius and a 1 dp margin, each converted to pixels.
        ivPromoProduct.setImageVariations(product.image) { variant ->
            Picasso.get().load(variant?.url).transform(
                    RoundedCornersTransformation(
                            14.dpToPx.toInt(),
                            1.dpToPx.toInt(),
                            RoundedCornersTransformation.CornerType.TOP
                    )
            )
        }
        tvLabelNew.visible()
    }
}
