/*
 * Groups one city's shops into a list block, mapping each shop through ShopModelMapper.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.sgl.domain.entities.CityEntity
import co.jalrovex.sgl.domain.entities.ShopEntity
import co.jalrovex.sgl.presentation.model.ShopListBlockModel
import javax.inject.Inject

class ShopListBlockModelMapper @Inject constructor(
    private val shopMapper: ShopModelMapper
) {
    fun map(city: CityEntity, shops: List<ShopEntity>): ShopListBlockModel {
        // Keeps shops whose cityId equals the city id, in input order, so no match gives an empty
        // list; the city is not passed on, so addresses carry no city name.
        return ShopListBlockModel(
            city.name,
            shops.filter { it.cityId == city.id }.map { shopMapper.map(it) }
        )
    }
}
