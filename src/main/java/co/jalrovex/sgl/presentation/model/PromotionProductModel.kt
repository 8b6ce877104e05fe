/*
 * Carries one promoted product; both prices are strings, and oldPrice is nullable.
 */
package co.jalrovex.sgl.presentation.model

import co.jalrovex.core.ui.ImageVariant

data class PromotionProductModel(
    val id: Long,
    val name: String,
    val weight: String,
    val image: List<ImageVariant>,
    val promoPrice: String,
    val oldPrice: String?
)
