/*
 * Holds one entry of the news list: name, weight, price as text, and image variants.
 */
package co.jalrovex.sgl.presentation.model

import co.jalrovex.core.ui.ImageVariant

data class NewProductModel(
    val id: Long,
    val name: String,
    val weight: String,
    val image: List<ImageVariant>,
    val price: String
)
