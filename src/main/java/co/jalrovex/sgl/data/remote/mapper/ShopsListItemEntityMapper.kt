/*
 * Converts a network shops-list payload into a ShopListItemEntity, mapping each shop with
 * ShopEntityMapper and each city with CityEntityMapper; order and size are kept, so empty lists
 * stay empty.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.ShopListItemNetworkModel
import co.jalrovex.sgl.domain.entities.ShopListItemEntity

import javax.inject.Inject

class ShopsListItemEntityMapper @Inject constructor(
    private val shopMapper: ShopEntityMapper,
    private val cityEntityMapper: CityEntityMapper
) {

    fun map(model: ShopListItemNetworkModel): ShopListItemEntity {
        return ShopListItemEntity(
            shops = model.shops.map(shopMapper::map),
            cities = model.cities.map(cityEntityMapper::map)
        )
    }

}
