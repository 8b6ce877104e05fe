/*
 * Maps a new-product network model to its entity, converting the image sizes through
 * ImageVariantsMapper and wrapping the price as Money.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.NewProductNetworkModel
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.domain.entities.NewProductEntity
import javax.inject.Inject

class NewProductEntityMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
) {

    fun map(product: NewProductNetworkModel) = NewProductEntity(
        id = product.id,
        slug = product.slug,
        name = product.name,
        measure = product.measure,
        measureUnit = product.measureUnit,
        image = imageVariantsMapper.map(product.image),
        price = Money(product.price),
    )
}
