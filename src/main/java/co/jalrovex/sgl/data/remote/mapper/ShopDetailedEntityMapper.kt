/*
 * Maps a detailed shop network model to its entity, folding latitude and longitude into a
 * PointEntity and converting the nested city through CityEntityMapper.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.ShopDetailedNetworkModel
import co.jalrovex.sgl.domain.entities.PointEntity
import co.jalrovex.sgl.domain.entities.ShopDetailedEntity
import javax.inject.Inject

class ShopDetailedEntityMapper @Inject constructor(
    private val cityMapper: CityEntityMapper,
) {

    fun map(shop: ShopDetailedNetworkModel) = ShopDetailedEntity(
        id = shop.id,
        cityId = shop.cityId,
        phone = shop.phone,
        workTime = shop.workTime,
        address = shop.address,
        point = PointEntity(
            latitude = shop.latitude,
            longitude = shop.longitude,
        ),
        city = cityMapper.map(shop.city),
    )
}
