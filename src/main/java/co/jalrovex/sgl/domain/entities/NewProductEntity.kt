/*
 * Product with slug, name, optional measure, unit, image variants and a single price.
 */
package co.jalrovex.sgl.domain.entities

import co.jalrovex.core.ui.ImageVariant

data class NewProductEntity(
    val id: Int,
    val slug: String,
    val name: String,
    val measure: Double?,
    val measureUnit: String,
    val image: List<ImageVariant>,

    val price: Money
)
