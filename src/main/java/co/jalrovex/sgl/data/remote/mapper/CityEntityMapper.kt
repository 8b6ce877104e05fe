/*
 * Copies a city network model's id and name into a CityEntity unchanged.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.CityNetworkModel
import co.jalrovex.sgl.domain.entities.CityEntity
import javax.inject.Inject

class CityEntityMapper @Inject constructor() {

    fun map(city: CityNetworkModel) = CityEntity(
        id = city.id,
        name = city.name,
    )
}
