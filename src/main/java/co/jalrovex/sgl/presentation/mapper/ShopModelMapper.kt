/*
 * Maps a shop entity to its display model and formats its phone.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.sgl.domain.entities.CityEntity
import co.jalrovex.sgl.domain.entities.ShopEntity
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.utils.formatPhone
import javax.inject.Inject

class ShopModelMapper @Inject constructor() {

    /**
     * listOfNotNull drops a null city, so without one only shop.address remains; with city "A" and
     * address "B" the address reads "A, B".
     */
    fun map(shop: ShopEntity, city: CityEntity? = null) = ShopModel(
        shop.id,
        address = listOfNotNull(city?.name, shop.address).joinToString(", "),
        shop.workTime,
        shop.phone.formatPhone(),
        shop.point
    )

}
