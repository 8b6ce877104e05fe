/*
 * Groups a list of shops with a list of cities in one value.
 */
package co.jalrovex.sgl.domain.entities

data class ShopListItemEntity(
    val shops: List<ShopEntity>,
    val cities: List<CityEntity>
)
