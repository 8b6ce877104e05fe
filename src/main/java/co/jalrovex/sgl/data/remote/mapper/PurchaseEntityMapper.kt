/*
 * Builds a purchase entity. The purchase time is parsed through DateTimeParser, the four amounts
 * are wrapped as Money, and each line item goes through PurchaseProductEntityMapper.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.PurchaseNetworkModel
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import javax.inject.Inject

class PurchaseEntityMapper @Inject constructor(
    private val purchaseProductEntityMapper: PurchaseProductEntityMapper,
    private val dateTimeParser: DateTimeParser,
) {

    fun map(purchase: PurchaseNetworkModel) = PurchaseEntity(
        id = purchase.id,
        number = purchase.number,
        purchasedAt = dateTimeParser.fromString(purchase.purchasedAt),
        itemsPrice = Money(purchase.itemsPrice),
        bonusPointsEarned = Money(purchase.bonusPointsEarned),
        bonusPointsSpent = Money(purchase.bonusPointsSpent),
        totalPrice = Money(purchase.totalPrice),
        items = purchase.items.map(purchaseProductEntityMapper::map),
    )
}
