/*
 * Builds a promoted product's card model with its current price and, when it differs, its old
 * price. Both prices are labelled per unit when a unit is set.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.formatCurrency
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.ProductEntity
import co.jalrovex.sgl.presentation.model.PromotionProductModel
import javax.inject.Inject

class PromotionProductModelMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun map(product: ProductEntity): PromotionProductModel {
        // Unlike NewProductModelMapper, a zero measure is kept here. Only a null measure gives an
        // empty weight.
        val measureString = product.measure
            ?.let { "${it.formatCurrency()} ${product.measureUnit}" }
            .orEmpty()

        val price = product.priceCurrent.roubles.formatCurrencyToRoubles()
        // The old price is dropped when it equals the current price, so priceOld becomes null.
        // Only an old price that differs is formatted.
        val priceOld = product.priceOld
            .takeIf { it != product.priceCurrent }
            ?.roubles
            ?.formatCurrencyToRoubles()

        // Per-unit wrapping applies only when an old price exists and the unit is non-blank, so a
        // null old price stays null.
        val priceOldFormatted = if (priceOld != null && product.measureUnit.isNotBlank()) {
            resourceManager.getString(
                R.string.label_product_price_for_kilo,
                priceOld,
                product.measureUnit
            )
        } else {
            priceOld
        }

        return PromotionProductModel(
            id = product.id.toLong(),
            name = product.name,
            weight = measureString,
            image = product.image,
            promoPrice = if (product.measureUnit.isNotBlank()) {
                resourceManager.getString(
                    R.string.label_product_price_for_kilo,
                    price,
                    product.measureUnit
                )
            } else {
                price
            },
            oldPrice = priceOldFormatted
        )
    }

}
