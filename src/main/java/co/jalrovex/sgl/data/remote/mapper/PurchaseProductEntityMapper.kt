/*
 * Maps one purchased line item to its entity, with image variants from ImageVariantsMapper and
 * both the unit price and line total wrapped as Money.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.PurchaseProductNetworkModel
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.domain.entities.PurchaseProductEntity
import javax.inject.Inject

class PurchaseProductEntityMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
) {

    fun map(product: PurchaseProductNetworkModel) = PurchaseProductEntity(
        id = product.id,
        slug = product.slug,
        name = product.name,
        measure = product.measure,
        measureUnit = product.measureUnit,
        image = imageVariantsMapper.map(product.image),
        quantity = product.quantity,
        itemPrice = Money(product.itemPrice),
        totalPrice = Money(product.totalPrice),
    )
}
