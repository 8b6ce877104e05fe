/*
 * Maps a product network model to its entity, turning the image sizes into variants and wrapping
 * the old and current prices as Money.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.ProductNetworkModel
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.domain.entities.ProductEntity
import javax.inject.Inject

class ProductEntityMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
) {

    fun map(product: ProductNetworkModel) = ProductEntity(
        id = product.id,
        slug = product.slug,
        name = product.name,
        measure = product.measure,
        measureUnit = product.measureUnit,
        image = imageVariantsMapper.map(product.image),
        priceOld = Money(product.priceOld),
        priceCurrent = Money(product.priceCurrent),
    )
}
