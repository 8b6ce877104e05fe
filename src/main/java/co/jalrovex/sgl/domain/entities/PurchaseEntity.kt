/*
 * Immutable purchase: its number, time, Money amounts for items, bonus points and total, plus line
 * items.
 */
package co.jalrovex.sgl.domain.entities

import org.joda.time.DateTime

data class PurchaseEntity(
    val id: Int,
    val number: String,
    val purchasedAt: DateTime,
    val itemsPrice: Money,
    val bonusPointsEarned: Money,
    val bonusPointsSpent: Money,
    val totalPrice: Money,
    val items: List<PurchaseProductEntity>,
)
