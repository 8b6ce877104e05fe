/*
 * Maps a shop list entry to its entity: the flat fields are copied, and latitude and longitude are
 * combined into a PointEntity.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.ShopNetworkModel
import co.jalrovex.sgl.domain.entities.PointEntity
import co.jalrovex.sgl.domain.entities.ShopEntity
import javax.inject.Inject

/**
 * Unlike ShopDetailedEntityMapper, this mapper needs no city mapper, because the entry carries
 * only the cityId and no nested city.
 */
class ShopEntityMapper @Inject constructor() {

    fun map(shop: ShopNetworkModel) = ShopEntity(
        id = shop.id,
        cityId = shop.cityId,
        phone = shop.phone,
        workTime = shop.workTime,
        address = shop.address,
        point = PointEntity(
            latitude = shop.latitude,
            longitude = shop.longitude,
        ),
    )
}
