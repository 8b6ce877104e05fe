/*
 * Card number and balance, with an optional expiry time and expiring amount.
 */
package co.jalrovex.sgl.domain.entities

import org.joda.time.DateTime

data class BonusCardEntity(
    val number: String,
    val balance: Money,
    val expiresAt: DateTime?,
    val expiringSum: Money?
)
