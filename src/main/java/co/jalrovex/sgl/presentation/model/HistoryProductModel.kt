/*
 * Describes one product within a purchase, with price, count and total as strings.
 */
package co.jalrovex.sgl.presentation.model

import co.jalrovex.core.ui.ImageVariant

data class HistoryProductModel(
    val id: Long,
    val name: String,
    val price: String,
    val count: String,
    val total: String,
    val image: List<ImageVariant>
)
