/*
 * Immutable shop record that refers to its city only by cityId.
 */
package co.jalrovex.sgl.domain.entities

data class ShopEntity(
    val id: Int,
    val cityId: Int,
    val phone: String,
    val workTime: String,
    val address: String,
    val point: PointEntity
)
