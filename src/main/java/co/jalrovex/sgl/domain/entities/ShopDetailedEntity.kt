/*
 * Shop data class with the same fields as ShopEntity plus an embedded CityEntity.
 */
package co.jalrovex.sgl.domain.entities

data class ShopDetailedEntity(
        val id: Int,
        val cityId: Int,
        val phone: String,
        val workTime: String,
        val address: String,
        val point: PointEntity,
        val city: CityEntity
)
