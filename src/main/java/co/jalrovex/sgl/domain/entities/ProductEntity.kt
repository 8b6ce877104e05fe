/*
 * Product with slug, name, optional measure, unit and image variants, plus old and current prices.
 */
package co.jalrovex.sgl.domain.entities

import co.jalrovex.core.ui.ImageVariant

data class ProductEntity(
    val id: Int,
    val slug: String,
    val name: String,
    val measure: Double?,
    val measureUnit: String,
    val image: List<ImageVariant>,

    val priceOld: Money,
    val priceCurrent: Money
)
