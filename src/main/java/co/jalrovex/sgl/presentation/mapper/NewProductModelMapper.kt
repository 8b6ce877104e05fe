/*
 * Maps a new-product entity to its card model with name, image, weight label and price.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.formatCurrency
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.NewProductEntity
import co.jalrovex.sgl.presentation.model.NewProductModel
import javax.inject.Inject

class NewProductModelMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun map(product: NewProductEntity): NewProductModel {
        // A null or zero measure gives an empty weight. Otherwise the formatted measure and the
        // unit are joined by a space.
        val measureString = product.measure
            ?.takeIf { it != 0.0 }
            ?.let { "${it.formatCurrency()} ${product.measureUnit}" }
            .orEmpty()

        val price = product.price.roubles.formatCurrencyToRoubles()

        return NewProductModel(
            id = product.id.toLong(),
            name = product.name,
            weight = measureString,
            image = product.image,
            price = if (product.measureUnit.isNotBlank()) {
                // With a non-blank unit, the price is placed into the per-unit resource along with
                // that unit. A blank unit leaves the plain formatted price.
                resourceManager.getString(
                    R.string.label_product_price_for_kilo,
                    price,
                    product.measureUnit
                )
            } else {
                price
            }
        )
    }

}
