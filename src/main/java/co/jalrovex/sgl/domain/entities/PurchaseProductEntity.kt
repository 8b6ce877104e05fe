/*
 * One purchased product line: identity, optional measure with unit, image variants, Double
 * quantity, unit and total price.
 */
package co.jalrovex.sgl.domain.entities

import co.jalrovex.core.ui.ImageVariant

data class PurchaseProductEntity(
    val id: Int,
    val slug: String,
    val name: String,
    val measure: Double?,
    val measureUnit: String,
    val image: List<ImageVariant>,
    val quantity: Double,
    val itemPrice: Money,
    val totalPrice: Money,
)
