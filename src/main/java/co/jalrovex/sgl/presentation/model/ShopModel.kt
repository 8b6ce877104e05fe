/*
 * Describes one shop with text fields plus a PointEntity from the domain layer.
 */
package co.jalrovex.sgl.presentation.model

import co.jalrovex.sgl.domain.entities.PointEntity

data class ShopModel(
    val id: Int,
    val address: String,
    val workHours: String,
    val phone: String,
    val point: PointEntity
)
